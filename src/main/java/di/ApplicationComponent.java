package di;

/**
 * The singleton component as MyApplication sees it.
 */
public interface ApplicationComponent {
}
