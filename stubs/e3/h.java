package e3;

/** Stands in for Play services' queued completion listener (zzq) under the shrunk name e3.h: a is called with the finished task. */
public interface h {
    void a(i_2 task);
}
