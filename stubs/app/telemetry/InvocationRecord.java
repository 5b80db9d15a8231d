/*
 * Holds the fields of one timed call, fixed at construction; toString prints the key, the status
 * and end minus start time, so 1000 and 1250 give 250ms.
 */
package app.telemetry;

/** Stands in for Play services' MethodInvocation (one timed call in a telemetry batch) under the invented name app.telemetry.InvocationRecord. */
public final class InvocationRecord {
    public final int methodKey;
    public final int resultStatusCode;
    public final int connectionResultStatusCode;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final String callingModuleId;
    public final String callingEntryPoint;
    public final int serviceId;
    public final int latencyMillis;

    public InvocationRecord(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis, long endTimeMillis,
            String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
        this.methodKey = methodKey;
        this.resultStatusCode = resultStatusCode;
        this.connectionResultStatusCode = connectionResultStatusCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.callingModuleId = callingModuleId;
        this.callingEntryPoint = callingEntryPoint;
        this.serviceId = serviceId;
        this.latencyMillis = latencyMillis;
    }

    @Override
    public String toString() {
        return "MethodInvocation{key=" + methodKey + ", status=" + resultStatusCode + ", " + (endTimeMillis - startTimeMillis) + "ms}";
    }
}
