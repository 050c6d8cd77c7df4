package holders;

/**
 * Builder of the activity-retained component: holds the singleton component it hangs under.
 */
public final class RetainedHolder {
    public final Object reporter;

    public RetainedHolder(Object singletonComponent) {
        this.reporter = singletonComponent;
    }
}
