package app.graph;

import app.runtime.ComponentRegistry;

import java.util.List;
import java.util.Map;

/** Stands in for ML Kit's MediaPipe graph configuration under the invented name app.graph.GraphOptions: the context, the input and output stream names and the graph options. */
public final class GraphOptions {
    public final ComponentRegistry context;
    public final List inputStreams;
    public final List outputStreams;
    public final Map options;

    public GraphOptions(ComponentRegistry context, List inputStreams, List outputStreams, Map options) {
        this.context = context;
        this.inputStreams = inputStreams;
        this.outputStreams = outputStreams;
        this.options = options;
    }
}
