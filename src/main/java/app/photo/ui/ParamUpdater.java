package app.photo.ui;

import app.printer2.Tune;

import K4.Function1;

import x4.Unit;

public final class ParamUpdater implements K4.c_2 {
    public final int kind;
    public final Function1 $sink;
    public final Tune $params;

    public ParamUpdater(Function1 function1, Tune tune, int i) {
        this.kind = i;
        this.$sink = function1;
        this.$params = tune;
    }

    @Override
    public final Object i(Object obj) {
        Function1 function1;
        Tune tuneCopy;
        int i = this.kind;
        int iIntValue = ((Number) obj).intValue();
        // The kind picks which of the five Tune fields takes the new int value. Any kind other
        // than 0 to 3 sets the fifth field.
        switch (i) {
            case 0:
                function1 = this.$sink;
                // The last argument has one bit per field, and each set bit keeps that field from
                // $params. So 30 (binary 11110) replaces only the first field, 29 only the second,
                // then 27, 23 and 15 for the rest.
                tuneCopy = Tune.copy(this.$params, iIntValue, 0, 0, 0, 0, 30);
                break;
            case 1:
                function1 = this.$sink;
                tuneCopy = Tune.copy(this.$params, 0, iIntValue, 0, 0, 0, 29);
                break;
            case 2:
                function1 = this.$sink;
                tuneCopy = Tune.copy(this.$params, 0, 0, iIntValue, 0, 0, 27);
                break;
            case 3:
                function1 = this.$sink;
                tuneCopy = Tune.copy(this.$params, 0, 0, 0, iIntValue, 0, 23);
                break;
            default:
                function1 = this.$sink;
                tuneCopy = Tune.copy(this.$params, 0, 0, 0, 0, iIntValue, 15);
                break;
        }
        function1.invoke(tuneCopy);
        return Unit.INSTANCE;
    }
}
