package app.nav;

import android.app.Application;
import android.content.Context;
import android.os.PowerManager;

import app.document.SettingsStore;
import app.files.DocumentStore;

import com.jefrihelong.malolescan.MaloleApp;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app-wide object: the application, the app scope and its flows, the wake lock, messages and
 * the busy label, the job runners, the named work folders, the settings and the document store.
 * Everything is static, so Java calls it as AppContext.x() and Kotlin the same way; INSTANCE and
 * instance name the one object for callers that hold it.
 */
public final class AppContext {
    public static final AppContext INSTANCE = new AppContext();
    public static final AppContext instance = INSTANCE;

    /** Set by MaloleApp.onCreate. */
    private static Application app;

    /** Main-thread scope with a SupervisorJob, so one failed job does not cancel the others. */
    public static final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public static final CoroutineScope appScope = scope;
    /** Guarded by the lock on INSTANCE (AppStartupJob). */
    public static boolean started;
    /** The label of the running job, or null when none runs; PrintJob holds it for one job at a time. */
    public static final MutableStateFlow<String> activeTag = StateFlowKt.MutableStateFlow(null);
    /** The job that must keep the screen awake (a print job), or null. */
    public static final MutableStateFlow<Job> keepAwakeJob = StateFlowKt.MutableStateFlow(null);
    /** Messages for the snackbar (LaunchJob collects it). */
    public static final MutableSharedFlow<String> dispatcher = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    public static final StateFlow<String> statusFlow = activeTag;
    /**
     * Lists of files handed to the app from outside, oldest first, waiting to be imported: the
     * scan screen (StoreInitializer, FeatureGate) opens the first one while no job runs and no
     * review is open, and drops it from here.
     */
    public static final MutableStateFlow<java.util.List<java.util.List<android.net.Uri>>> dataFlow = StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
    /** Raised to bring the main scaffold to its print tab (TabSelectionEffect). */
    public static final MutableStateFlow<Integer> tabIndex = StateFlowKt.MutableStateFlow(0);

    private static SettingsStore settingsStore;
    private static DocumentStore documentStore;

    private AppContext() {
    }

    public static void attach(Application application) {
        app = application;
    }

    // Application context.
    public static Application getContext() {
        return app;
    }

    public static Application context() {
        return getContext();
    }

    public static Application application() {
        return getContext();
    }

    public static Application getApplication() {
        return getContext();
    }

    // Settings: the prefs "malole_scan".
    public static synchronized SettingsStore settings() {
        if (settingsStore == null) {
            settingsStore = new SettingsStore((MaloleApp) app);
        }
        return settingsStore;
    }

    public static SettingsStore getSettings() {
        return settings();
    }

    public static SettingsStore prefs() {
        return settings();
    }

    public static SettingsStore preferences() {
        return settings();
    }

    public static SettingsStore getPreferences() {
        return settings();
    }

    public static SettingsStore e() {
        return settings();
    }

    // The document store: one folder per document under files/dokumen.
    public static synchronized DocumentStore documentStore() {
        if (documentStore == null) {
            documentStore = DocumentStore.open(new File(app.getFilesDir(), "dokumen"));
        }
        return documentStore;
    }

    public static DocumentStore store() {
        return documentStore();
    }

    public static DocumentStore getStore() {
        return documentStore();
    }

    public static DocumentStore repository() {
        return documentStore();
    }

    public static DocumentStore getRepository() {
        return documentStore();
    }

    public static DocumentStore storage() {
        return documentStore();
    }

    public static DocumentStore db() {
        return documentStore();
    }

    public static DocumentStore pages() {
        return documentStore();
    }

    public static DocumentStore getPages() {
        return documentStore();
    }

    // Named work folders under the cache (CacheCleanupCoroutine purges them after a day).
    public static File cacheDir(String name) {
        File dir = new File(app.getCacheDir(), name);
        dir.mkdirs();
        return dir;
    }

    public static File workDir(String name) {
        return cacheDir(name);
    }

    public static File getWorkDir(String name) {
        return cacheDir(name);
    }

    public static File ContextKeys(String name) {
        return cacheDir(name);
    }

    public static File getDir(String name) {
        return cacheDir(name);
    }

    public static File getSubDir(String name) {
        return cacheDir(name);
    }

    public static File ensureSubdir(String name) {
        return cacheDir(name);
    }

    public static File dirFor(String name) {
        return cacheDir(name);
    }

    public static File directory(String name) {
        return cacheDir(name);
    }

    public static File getDirectory(String name) {
        return cacheDir(name);
    }

    public static File getOrCreateDir(String name) {
        return cacheDir(name);
    }

    public static File appDir(String name) {
        return cacheDir(name);
    }

    // Messages, shown one by one in the snackbar.
    public static void showMessage(String message) {
        dispatcher.tryEmit(message);
    }

    public static void showToast(String message) {
        showMessage(message);
    }

    public static void toast(String message) {
        showMessage(message);
    }

    public static void showError(String message) {
        showMessage(message);
    }

    // The busy label: the running job's tag, replaced by progress text while the job runs.
    public static void setBusyLabel(String label) {
        if (activeTag.getValue() != null) {
            activeTag.setValue(label);
        }
    }

    public static void showStatus(String label) {
        setBusyLabel(label);
    }

    public static void showProgress(String label) {
        setBusyLabel(label);
    }

    public static void setProgress(String label) {
        setBusyLabel(label);
    }

    public static void log(String label) {
        setBusyLabel(label);
    }

    public static void logMessage(String label) {
        setBusyLabel(label);
    }

    public static void persist(String label) {
        setBusyLabel(label);
    }

    public static void navigate(String label) {
        setBusyLabel(label);
    }

    public static PowerManager.WakeLock acquireWakeLock() {
        PowerManager.WakeLock lock = ((PowerManager) app.getSystemService(Context.POWER_SERVICE))
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MaloleScan:kerja");
        lock.setReferenceCounted(false);
        // The timeout frees the lock even if a job never reaches its finally.
        lock.acquire(30 * 60 * 1000L);
        return lock;
    }

    public static void releaseWakeLock(PowerManager.WakeLock lock) {
        if (lock.isHeld()) {
            lock.release();
        }
    }

    public static String describeError(Throwable error) {
        String message = error.getMessage();
        return message == null || message.trim().isEmpty() ? "Gagal: " + error.getClass().getSimpleName() : message;
    }

    /**
     * Runs block on the app scope as one tagged job (PrintJob): it is skipped while another job
     * runs, checks the feature when one is named, and shows a failure as a message. block is a
     * suspend (CoroutineScope) -> Unit, a suspend () -> Unit (Function1 of the continuation) or a
     * plain Function0. mask is the Kotlin default-argument mask of the callers; a defaulted
     * feature already comes as null.
     */
    public static Job launch(String label, String feature, Object block, int mask) {
        PrintJob job = new PrintJob(label, false, feature, asBlock(block));
        Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> run = (s, c) -> job.run(s, c);
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, run);
    }

    public static Job launch(String label, Object block) {
        return launch(label, null, block, 6);
    }

    public static Job launch$default(String label, String feature, Object block, int mask) {
        return launch(label, feature, block, mask);
    }

    public static Job launchJob(String label, String feature, Object block, int mask) {
        return launch(label, feature, block, mask);
    }

    public static Job launchTask(String label, String feature, Object block, int mask) {
        return launch(label, feature, block, mask);
    }

    public static Job runTask(String label, String feature, Object block, int mask) {
        return launch(label, feature, block, mask);
    }

    public static Job runTask(String label, Object block) {
        return launch(label, block);
    }

    public static Job runWithProgress(String label, String feature, Object block, int mask) {
        return launch(label, feature, block, mask);
    }

    public static Job runWithProgress(String label, Object block) {
        return launch(label, block);
    }

    public static Job showProgress(String label, Object block) {
        return launch(label, block);
    }

    @SuppressWarnings("unchecked")
    private static Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> asBlock(Object block) {
        if (block instanceof Function2) {
            return (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block;
        }
        if (block instanceof Function1) {
            return (s, c) -> ((Function1<Object, Object>) block).invoke(c);
        }
        return (s, c) -> ((Function0<Object>) block).invoke();
    }
}
