/*
 * Buffers characters written through the Writer interface and sends each completed line to the
 * Android debug log under the tag set in the constructor; a newline ends a line, and flush or
 * close sends any partial line still buffered.
 */
package app.logging;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
   public final StringBuilder buffer = new StringBuilder(128);
   public final String tag;

   public LogWriter() {
      this.tag = "FragmentManager";
   }

   public final void flushBuffer() {
      StringBuilder builder = this.buffer;
      if(builder.length() > 0) {
         Log.d(this.tag, builder.toString());
         builder.delete(0, builder.length());
      }

   }

   @Override
   public final void close() {
      this.flushBuffer();
   }

   @Override
   public final void flush() {
      this.flushBuffer();
   }

   @Override
   public final void write(char[] chars, int offset, int count) {
      for(int i = 0; i < count; ++i) {
         char c = chars[offset + i];
         // Character 10 is the newline and is never stored, so an empty line causes no log call.
         if(c == 10) {
            this.flushBuffer();
         } else {
            this.buffer.append(c);
         }
      }

   }
}
