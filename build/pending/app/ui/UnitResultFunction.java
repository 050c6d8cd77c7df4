package app.ui;

// Pending shell: stands for app.ui.UnitResultFunction until that class compiles.
public class UnitResultFunction extends internal.LambdaBase implements functions.ActionCallback {
    public static final UnitResultFunction NO_OP_4 = new UnitResultFunction(4);

    public UnitResultFunction(int i) {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
