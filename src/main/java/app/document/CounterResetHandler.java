package app.document;

import android.content.Context;

import app.printer2.PadResetResult;
import app.printer2.RequirementSet;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Service-session step of the pad-counter reset (the session IppPrinter.connectAndRun opens).
 * Writing the counters needs each model's write data, and no model's is known: the step writes
 * nothing and answers that the reset is not supported, so no made-up value reaches the printer.
 */
public final class CounterResetHandler implements K4.c_2 {
    public final String serial;
    public final K4.c_2 logger;
    public final Context context;
    public final RequirementSet requirements;
    public final Set padTypes;

    public CounterResetHandler(String serial, K4.c_2 logger, Context context, RequirementSet requirements, Set padTypes) {
        this.serial = serial;
        this.logger = logger;
        this.context = context;
        this.requirements = requirements;
        this.padTypes = padTypes;
    }

    @Override
    public final Object i(Object session) {
        String message = "Reset penghitung belum didukung untuk model ini.";
        this.logger.i(message);
        return new PadResetResult(new LinkedHashMap(), new LinkedHashSet(), new LinkedHashSet(), message, false);
    }
}
