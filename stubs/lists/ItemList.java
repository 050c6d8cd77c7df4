package lists;

import java.util.ArrayList;

// Stands in for a player's list of its queued periods or items.
public final class ItemList extends ArrayList<Object> {
}
