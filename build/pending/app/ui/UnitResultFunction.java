package app.ui;

// Pending shell: stands for app.ui.UnitResultFunction until that class compiles.
public class UnitResultFunction implements functions.ActionCallback {
    public static final UnitResultFunction DOWNLOADED_ACTION = new UnitResultFunction(0);
    public static final UnitResultFunction DOUBLE_SUCCESS_ACTION = new UnitResultFunction(1);
    public static final UnitResultFunction NO_OP_4 = new UnitResultFunction(4);

    public UnitResultFunction(int action) {
    }

    public Object invoke() {
        return null;
    }
}
