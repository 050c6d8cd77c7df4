package lists;

// Stands in for a media3 player as its queue trackers read it: its queued periods or items.
public interface ItemCollection {
    ItemList asList();
}
