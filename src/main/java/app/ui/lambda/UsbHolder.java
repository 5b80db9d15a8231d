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

    public UsbHolder(byte[] body, File file, String contentType) {
        this.body = body;
        this.file = file;
        this.contentType = contentType;
    }
}
