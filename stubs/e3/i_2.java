package e3;

/** Stands in for Play services' Task under the shrunk name e3.i_2, as handed to queued completion listeners. */
public interface i_2 {
}
