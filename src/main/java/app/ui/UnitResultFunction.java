package app.ui;

import functions.ActionCallback;
import lambdas.LambdaBase;
import kotlin.Unit;

public final class UnitResultFunction extends LambdaBase implements ActionCallback {
    public static final UnitResultFunction DEFAULT_ACTION = new UnitResultFunction(0);
    public static final UnitResultFunction NO_OP_4 = new UnitResultFunction(4);
    public static final UnitResultFunction NO_OP_9 = new UnitResultFunction(9);
    public static final UnitResultFunction NO_OP_10 = new UnitResultFunction(10);
    public static final UnitResultFunction NO_OP_11 = new UnitResultFunction(11);
    public static final UnitResultFunction NO_OP_12 = new UnitResultFunction(12);
    public static final UnitResultFunction NO_OP_13 = new UnitResultFunction(13);
    public static final UnitResultFunction NO_OP_14 = new UnitResultFunction(14);
    public static final UnitResultFunction NO_OP_15 = new UnitResultFunction(15);
    public static final UnitResultFunction NO_OP_18 = new UnitResultFunction(18);
    public static final UnitResultFunction NO_OP_19 = new UnitResultFunction(19);
    public static final UnitResultFunction NO_OP_28 = new UnitResultFunction(28);
    public static final UnitResultFunction NO_OP_29 = new UnitResultFunction(29);

    // The argument is ignored; every instance just returns Unit.
    public UnitResultFunction(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
