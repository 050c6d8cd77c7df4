package databinding;

// The field holder that SearchTextWatcher's other kind hands on with each change of text; the
// screens in this tree build that watcher only as kind 0 (the search field), so none is made.
public final class SearchHelper {
}
