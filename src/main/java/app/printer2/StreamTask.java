/*
 * Serves several roles, picked by kind and by what payload holds: kind 0 wraps an OutputStream,
 * kind 2 an InputSource, kind 9 a transport context. position is the counter each role reads or
 * advances. Each method casts payload without checking kind, so only the methods matching the
 * chosen constructor may be called.
 */
package app.printer2;

import app.input.InputSource;
import app.printer3.PositionTracker;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public final class StreamTask implements e3.c_2, y2.e_2 {
   public final int kind;
   public Object payload;
   public long position;

   public StreamTask() {
      super();
      this.kind = 8;
   }

   @Override
   public void n(Exception err) {
      switch (this.kind) {
         case 1: {
            PositionTracker tracker = (PositionTracker) this.payload;
            tracker.lastLogTime.set(this.position);
            return;
         }
         case 2:
         default: {
            PositionTracker tracker = (PositionTracker) this.payload;
            tracker.lastLogTime.set(this.position);
            return;
         }
         case 3: {
            PositionTracker tracker = (PositionTracker) this.payload;
            tracker.lastLogTime.set(this.position);
            return;
         }
         case 4: {
            PositionTracker tracker = (PositionTracker) this.payload;
            tracker.lastLogTime.set(this.position);
            return;
         }
         case 5: {
            PositionTracker tracker = (PositionTracker) this.payload;
            tracker.lastLogTime.set(this.position);
            return;
         }
         case 6: {
            PositionTracker tracker = (PositionTracker) this.payload;
            tracker.lastLogTime.set(this.position);
         }
      }
   }

   public StreamTask(int kind, long position, Object payload) {
      super();
      this.kind = kind;
      this.payload = payload;
      this.position = position;
   }

   public StreamTask(long position, s2.b_2 transportContext) {
      this.kind = 9;
      this.position = position;
      this.payload = transportContext;
   }

   public StreamTask(OutputStream outputStream) {
      super();
      this.kind = 0;
      this.payload = outputStream;
   }

   public StreamTask(InputSource inputSource) {
      super();
      this.kind = 2;
      this.payload = inputSource;
      this.position = 0;
   }   @Override
   public Object a(Object obj) {
      SQLiteDatabase database = (SQLiteDatabase) obj;
      p2.b_2 constant = y2.g_2.R;
      ContentValues contentValues = new ContentValues();
      contentValues.put("next_request_ms", this.position);
      s2.b_2 transportContext = (s2.b_2) this.payload;
      switch (database.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", new String[]{
            transportContext.a,
            String.valueOf(B2.a_2.a(transportContext.c))
         })) {
         case 0:
            contentValues.put("backend_name", transportContext.a);
            contentValues.put("priority", Integer.valueOf(B2.a_2.a(transportContext.c)));
            database.insert("transport_contexts", null, contentValues);
         default:
            return null;
      }
   }

   /**
    * payload must be an ArrayList of 512-byte blocks, and position is the bytes stored so far;
    * blocks are appended first so the whole target range exists.
    */
   public int readIntoBuffer(InputStream input, int maxRead) throws IOException {
      if (maxRead <= 0) return 0;

      long startPos = this.position;
      long endPos = startPos + maxRead;
      ArrayList buffers = (ArrayList) this.payload;
      int newBuffersNeeded = (int)((endPos - 1) >> 9) - buffers.size() + 1;
      for (int i = 0; i < newBuffersNeeded; i++) {
         buffers.add(new byte[512]);
      }
      this.position = endPos;
      
      // From position 1000, a read of 100 fills 24 bytes at offset 488 of block 1, then 76 bytes
      // of block 2.
      int currentBufferIndex = (int) (startPos >> 9);
      int offsetInBuffer = (int)(startPos & 0x1FF);
      int totalRead = 0;

      while (maxRead > 0) {
         byte[] currentBuffer = (byte[]) buffers.get(currentBufferIndex);
         int readAmount = Math.min(512 - offsetInBuffer, maxRead);
         int remainingInBuffer = readAmount;
         maxRead -= readAmount;
         totalRead += readAmount;

         while (remainingInBuffer > 0) {
            int n = input.read(currentBuffer, offsetInBuffer, remainingInBuffer);
            // At end of input, position drops by the unread bytes of this and later chunks, and
            // only bytes actually read are counted; added blocks stay.
            if (n < 0) {
               this.position -= maxRead + remainingInBuffer;
               return totalRead - remainingInBuffer;
            }
            remainingInBuffer -= n;
            offsetInBuffer += n;
         }

         currentBufferIndex++;
         offsetInBuffer = 0;
      }
      return totalRead;
   }

/**
 * position grows by each byte written, so it stays the stream offset that PdfWriter records for
 * its cross-reference table.
 */
public void writeBytes(byte[] b) throws IOException {
      Intrinsics.checkNotNullParameter(b, "b");
      OutputStream outputStream = (OutputStream)payload;
      outputStream.write(b);
      position += (long)b.length;
   }

}
