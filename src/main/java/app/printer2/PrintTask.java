/*
 * Holds a named task with an id, a source store, a requirement set, options and a label.
 */
package app.printer2;

import app.printer.DeviceStore;

import java.util.Map;

public final class PrintTask {
    public final String name;
    public final int id;
    public final DeviceStore source;
    public final RequirementSet settings;
    /**
     * Declared as Object although the constructor takes a Map, so readers cast it back, as
     * LambdaAction case 9 does.
     */
    public final Object options;
    public final String label;

    public PrintTask(String name, int id, DeviceStore source, RequirementSet settings, Map options, String label) {
        this.name = name;
        this.id = id;
        this.source = source;
        this.settings = settings;
        this.options = options;
        this.label = label;
    }
}
