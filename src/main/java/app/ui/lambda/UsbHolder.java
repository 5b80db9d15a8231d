package app.ui.lambda;

import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

import java.io.File;

/**
 * Holder chosen by kind. Kind 17 holds a USB interface with its bulk IN and bulk OUT endpoints;
 * the body form holds an HTTP request body: bytes, then the file's contents when a file is given.
 */
public final class UsbHolder {
    // Not final, so that constructors of other kinds need not set them.
    public int kind;
    public UsbInterface usbInterface;
    public UsbEndpoint bulkIn;
    public UsbEndpoint bulkOut;
    public boolean flag;
    public byte[] body;
    public File file;
    public String contentType;

    public UsbHolder(int kind, UsbInterface usbInterface, UsbEndpoint bulkIn, UsbEndpoint bulkOut, boolean flag) {
        this.kind = kind;
        this.usbInterface = usbInterface;
        this.bulkIn = bulkIn;
        this.bulkOut = bulkOut;
        this.flag = flag;
    }

    // The MediaPipe graph-runner form: the graph configuration, closed (an AtomicBoolean) and the
    // running graph (an app.graph.BitmapLayer), built by start and dropped by close.
    public Object graphOptions;
    public Object closed;
    public Object pipeline;

    public UsbHolder(app.graph.GraphOptions graphOptions) {
        this.graphOptions = graphOptions;
        this.closed = new java.util.concurrent.atomic.AtomicBoolean(false);
    }

    public synchronized void start() {
        if (pipeline == null) {
            pipeline = new app.graph.BitmapLayer((app.graph.GraphOptions) graphOptions);
        }
    }

    public synchronized void close() {
        ((java.util.concurrent.atomic.AtomicBoolean) closed).set(true);
        pipeline = null;
    }

    // The printer-status query form: the title line, the port reading and the status report.
    public Object title;
    public Object portReading;
    public Object task;

    public UsbHolder(Object title, Object portReading, Object task) {
        this.title = title;
        this.portReading = portReading;
        this.task = task;
    }

    public UsbHolder(byte[] body, File file, String contentType) {
        this.body = body;
        this.file = file;
        this.contentType = contentType;
    }
}
