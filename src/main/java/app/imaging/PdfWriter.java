/*
 * Renders a document model into an Android PdfDocument. Text paragraphs, images and tables are
 * laid out in list order down a vertical cursor, and a new page starts whenever content would pass
 * the bottom margin. The constructor clamps the page size and margins once. writePdf walks
 * config.elements, opening a page through startNewPage whenever none is open, and turns paragraphs
 * into StaticLayouts through toStyledText and buildLayout. cursorY, pageNumber, currentPage and
 * canvas are shared state that startNewPage and each element branch change. writePdf closes the
 * PdfDocument in its finally block, so one instance writes one PDF.
 */
package app.imaging;

import app.compat.ApiCompat;
import J2.ExportError;

import app.printer2.CollectionValue;
import app.printer2.DocumentElement;
import app.printer2.DocumentModel;
import app.printer2.EmptyBlock;
import app.printer2.ImageBlock;
import app.printer2.TextParagraph;
import app.printer2.TextRun;

import app.printer3.MathUtils;

import kotlin.jvm.internal.Intrinsics;

import x4.g_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PdfWriter {
   public final DocumentModel config;
   public final PdfDocument pdfDocument = new PdfDocument();
   public final float pageWidth;
   public final float pageHeight;
   public final float marginLeft;
   public final float marginTop;
   public final float marginBottom;
   public final float contentWidth;
   /**
    * Y position in points where the next element starts on the current page. startNewPage resets
    * it to marginTop.
    */
   public float cursorY;
   public int pageNumber;
   /**
    * Null before the first page, and again after the last page has been finished.
    */
   public PdfDocument.Page currentPage;
   public Canvas canvas;

   public PdfWriter(DocumentModel config) {
      this.config = config;
      // Example: a configured width of 100 becomes 144 and a width of 2500 becomes 2000.
      this.pageWidth = MathUtils.clamp(config.pageWidth, 144.0f, 2000.0f);
      this.pageHeight = MathUtils.clamp(config.pageHeight, 144.0f, 3000.0f);
      // Each margin is capped at a third of its page dimension, so the margins alone cannot
      // consume the page.
      this.marginLeft = MathUtils.clamp(config.marginLeft, 0.0f, this.pageWidth / 3);
      float marginRight = MathUtils.clamp(config.marginRight, 0.0f, this.pageWidth / 3);
      this.marginTop = MathUtils.clamp(config.marginTop, 0.0f, this.pageHeight / 3);
      this.marginBottom = MathUtils.clamp(config.marginBottom, 0.0f, this.pageHeight / 3);
      // The content width has a floor of 72 even when the margins leave less: a 144-point page
      // with 48-point side margins gives 72, not 48.
      this.contentWidth = Math.max(72.0f, this.pageWidth - this.marginLeft - marginRight);
   }

   /**
    * Builds a black, anti-aliased layout whose wrap width is width minus marginRight, never below
    * 10. Example: width 400 with marginRight 30 wraps at 370.
    */
   public static StaticLayout buildLayout(CharSequence text, float fontSize, float width, String align, float marginRight, float indentLeft) {
      TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
      paint.setTextSize(fontSize);
      paint.setColor(Color.BLACK);
      SpannableStringBuilder sb = new SpannableStringBuilder(text);
      if (indentLeft != 0.0f || marginRight != 0.0f) {
         // LeadingMarginSpan.Standard(first, rest) indents only the first line, by indentLeft; a
         // negative indent becomes 0. Flag 18 is SPAN_INCLUSIVE_INCLUSIVE.
         sb.setSpan(new LeadingMarginSpan.Standard((int)Math.max(0.0f, indentLeft), 0), 0, sb.length(), 18);
      }

      Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
      // The switch on hashCode plus equals matches strings exactly. "center" centres the text,
      // "end" and "right" align it opposite, and any other value, including "left" and "both",
      // keeps normal alignment.
      switch(align.hashCode()) {
      case -1364013995:
         if (align.equals("center")) {
            alignment = Layout.Alignment.ALIGN_CENTER;
         }
         break;
      case 100571:
         if (align.equals("end")) {
            alignment = Layout.Alignment.ALIGN_OPPOSITE;
         }
         break;
      case 108511772:
         if (align.equals("right")) {
            alignment = Layout.Alignment.ALIGN_OPPOSITE;
         }
      }

      // Line height is 1.12 times the font's natural spacing, with no extra top or bottom padding.
      StaticLayout.Builder builder = StaticLayout.Builder.obtain(sb, 0, sb.length(), paint, Math.max(10, (int)(width - marginRight))).setAlignment(alignment).setLineSpacing(0.0F, 1.12F).setIncludePad(false);
      // For "both" on API 26 and above, the builder goes through ApiCompat.setJustified; older
      // versions keep normal alignment.
      if (align.equals("both") && Build.VERSION.SDK_INT >= 26) {
         ApiCompat.setJustified(builder);
      }

      return builder.build();
   }

   /**
    * Concatenates a paragraph's runs into one spannable string with a size, style, underline and
    * colour span per run. It returns that string together with the first run's font size in a g_2,
    * whose N is the text and whose O is the size.
    */
   public static g_2 toStyledText(TextParagraph p) {
      SpannableStringBuilder sb = new SpannableStringBuilder();
      if (p.wrapText) {
         // A bullet and two spaces prefix the paragraph and carry no run spans.
         sb.append("•  ");
      }

      int index = 0;
      // 11 is used only when the paragraph has no runs.
      float mainSize = 11.0F;

      for(TextRun run : (Iterable<TextRun>)p.runs) {
         if (index == 0) {
            mainSize = run.fontSize;
         }

         int start = sb.length();
         sb.append(run.text);
         int end = sb.length();
         // Empty runs get no spans, because a zero-length span would style nothing.
         if (end > start) {
            // The size is truncated to whole pixels with a minimum of 1: 10.7 becomes 10 and 0.4
            // becomes 1. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
            sb.setSpan(new AbsoluteSizeSpan(Math.max(1, (int)run.fontSize), false), start, end, 33);
            int style;
            // The values match Typeface.BOLD (1), ITALIC (2) and BOLD_ITALIC (3).
            if (run.bold && run.italic) {
               style = 3;
            } else if (run.bold) {
               style = 1;
            } else if (run.italic) {
               style = 2;
            } else {
               style = 0;
            }

            if (style != 0) {
               sb.setSpan(new StyleSpan(style), start, end, 33);
            }

            if (run.underline) {
               sb.setSpan(new UnderlineSpan(), start, end, 33);
            }

            Integer color = run.color;
            if (color != null) {
               // The colour is read as 0xRRGGBB with any alpha bits dropped, so 0x336699 becomes
               // the opaque rgb(51, 102, 153).
               sb.setSpan(new ForegroundColorSpan(Color.rgb(color >> 16 & 255, color >> 8 & 255, color & 255)), start, end, 33);
            }
         }

         ++index;
      }

      if (sb.length() == 0) {
         // A lone space gives the layout one line, so an empty paragraph still takes up vertical
         // space.
         sb.append(" ");
      }

      return new g_2(sb, mainSize);
   }

   /**
    * PdfDocument allows only one open page, so the current page must be finished before the next
    * one starts. The new page uses the clamped size truncated to whole points, and drawing resumes
    * at the top margin.
    */
   public final void startNewPage() {
      PdfDocument.Page page;
      if ((page = this.currentPage) != null) {
         this.pdfDocument.finishPage(page);
      }

      ++this.pageNumber;
      PdfDocument document = this.pdfDocument;
      PdfDocument.PageInfo pageInfo = (new PdfDocument.PageInfo.Builder((int)this.pageWidth, (int)this.pageHeight, this.pageNumber)).create();
      this.currentPage = document.startPage(pageInfo);
      this.canvas = this.currentPage.getCanvas();
      this.cursorY = this.marginTop;
   }

   public final void writePdf(FileOutputStream out) throws IOException {
      try {
      // Elements are drawn strictly in list order, and each branch advances cursorY past what it
      // drew.
      for(DocumentElement el : (ArrayList<DocumentElement>)this.config.elements) {
         if (el instanceof TextParagraph) {
            TextParagraph p = (TextParagraph)el;
            if (this.currentPage == null) {
               this.startNewPage();
            }

            // The paragraph's top margin is added without a cap, while the bottom margin further
            // down is capped at 72.
            this.cursorY += p.marginTop;
            g_2 st = toStyledText(p);
            CharSequence text = (CharSequence)st.N;
            float maxFontSize = ((Number)st.O).floatValue();
            // The right indent is capped at 60% of the content width, so with a content width of
            // 400 it cannot exceed 240.
            float indentRight = MathUtils.clamp(p.marginRight, 0.0f, this.contentWidth * 0.6F);
            float indentLeft = p.marginLeft;
            // The first run's size becomes the paint size; each run's own size span overrides it
            // inside the text.
            StaticLayout layout = buildLayout(text, maxFontSize, this.contentWidth, p.align, indentRight, indentLeft);

            int fromLine = 0;
            // A paragraph taller than the remaining space is split into slices of whole lines, one
            // slice per page.
            while(fromLine < layout.getLineCount()) {
               if (this.currentPage == null) {
                  this.startNewPage();
               }

               // Take as many lines as still fit on the current page.
               float room = this.pageHeight - this.marginBottom - this.cursorY;
               int toLine = fromLine;

               while(toLine < layout.getLineCount()) {
                  if (layout.getLineBottom(toLine) - layout.getLineTop(fromLine) > room) {
                     break;
                  }

                  ++toLine;
               }

               if (toLine == fromLine) {
                  // If no line fits and the page already holds content, the loop retries on a
                  // fresh page. The extra point tolerates cursor rounding at the top.
                  if (this.cursorY > this.marginTop + 1.0F) {
                     this.startNewPage();
                     continue;
                  }

                  // Even an empty page cannot hold the line, so draw it clipped.
                  toLine = fromLine + 1;
               }

               float sliceTop = layout.getLineTop(fromLine);
               float sliceBottom = layout.getLineBottom(toLine - 1);
               Canvas textCanvas = this.canvas;
               Intrinsics.checkNotNull(textCanvas);
               textCanvas.save();
               // The whole layout is drawn each time, shifted so that sliceTop lands at cursorY.
               // The clip shows only this slice's lines, hiding lines drawn on other pages.
               textCanvas.translate(this.marginLeft, this.cursorY - sliceTop);
               textCanvas.clipRect(0.0F, sliceTop, (float)layout.getWidth(), sliceBottom);
               layout.draw(textCanvas);
               textCanvas.restore();
               this.cursorY += sliceBottom - sliceTop;
               // A page break follows only when lines remain, so after the last slice the next
               // element continues below it on the same page.
               if (toLine < layout.getLineCount()) {
                  this.startNewPage();
               }

               fromLine = toLine;
            }

            this.cursorY += Math.min(p.marginBottom, 72.0F);
         } else if (el instanceof ImageBlock) {
            ImageBlock b = (ImageBlock)el;
            // Bytes that do not decode are skipped silently, and no page is opened for them.
            Bitmap bmp = BitmapFactory.decodeByteArray(b.data, 0, b.data.length);
            if (bmp != null) {
               try {
                  if (this.currentPage == null) {
                     this.startNewPage();
                  }

                  float maxH = this.pageHeight - this.marginTop - this.marginBottom;
                  float drawW = b.width;
                  float drawH = b.height;
                  // The image is scaled down to the content width first and then to the usable
                  // height, keeping its aspect ratio. Example: 800×600 with a width of 400 becomes
                  // 400×300; with a usable height of 200 it then becomes about 266.7×200.
                  if (drawW > this.contentWidth) {
                     drawH *= this.contentWidth / drawW;
                     drawW = this.contentWidth;
                  }

                  if (drawH > maxH) {
                     drawW *= maxH / drawH;
                     drawH = maxH;
                  }

                  // Because drawH never exceeds the usable height, an image moved to a fresh page
                  // always fits there.
                  if (this.cursorY + drawH > this.pageHeight - this.marginBottom) {
                     this.startNewPage();
                  }

                  float x = this.marginLeft;
                  String imageAlign = b.align;
                  // Uses the same alignment strings as buildLayout; any other value keeps the
                  // image at the left margin.
                  switch(imageAlign.hashCode()) {
                  case -1364013995:
                     if (imageAlign.equals("center")) {
                        x += (this.contentWidth - drawW) / 2.0F;
                     }
                     break;
                  case 100571:
                     if (imageAlign.equals("end")) {
                        x = x + this.contentWidth - drawW;
                     }
                     break;
                  case 108511772:
                     if (imageAlign.equals("right")) {
                        x = x + this.contentWidth - drawW;
                     }
                  }

                  Canvas imageCanvas = this.canvas;
                  Intrinsics.checkNotNull(imageCanvas);
                  // A null source rectangle scales the whole bitmap into the target. Paint flag 2
                  // is FILTER_BITMAP_FLAG, which smooths the scaling.
                  imageCanvas.drawBitmap(bmp, null, new RectF(x, this.cursorY, x + drawW, this.cursorY + drawH), new Paint(2));
                  // Each image is followed by a 4-point gap.
                  this.cursorY += drawH + 4.0F;
               } finally {
                  // The bitmap is recycled even if drawing throws.
                  bmp.recycle();
               }
            }
         } else if (el instanceof CollectionValue) {
            CollectionValue t = (CollectionValue)el;
            // The widest row decides the number of columns.
            Iterator rowIterator = t.values.iterator();
            Integer maxCols;
            // A table with no rows leaves maxCols null, and one whose rows are all empty gives 0;
            // both are skipped without drawing.
            if (!rowIterator.hasNext()) {
               maxCols = null;
            } else {
               maxCols = ((List)rowIterator.next()).size();
               while(rowIterator.hasNext()) {
                  Integer size = ((List)rowIterator.next()).size();
                  if (maxCols.compareTo(size) < 0) {
                     maxCols = size;
                  }
               }
            }

            if (maxCols != null) {
               int cols = maxCols;
               if (cols != 0) {
                  // All columns share the width equally, so a row with fewer cells leaves its
                  // trailing columns empty but still bordered.
                  float colWidth = this.contentWidth / cols;
                  Paint border = new Paint(1);
                  border.setStyle(Paint.Style.STROKE);
                  border.setStrokeWidth(0.6F);
                  border.setColor(Color.DKGRAY);

                  for(List rowItems : (ArrayList<List>)t.values) {
                     if (this.currentPage == null) {
                        this.startNewPage();
                     }

                     Iterable cells = (Iterable)rowItems;
                     ArrayList layouts = new ArrayList(y4.o_2.l(cells, 10));

                     // A cell is a list of paragraphs joined by newlines. The first paragraph's
                     // size is the base size, and an empty cell keeps 10.
                     for(Object cell : cells) {
                        List cellContent = (List)cell;
                        SpannableStringBuilder cellText = new SpannableStringBuilder();
                        int runIndex = 0;
                        float fs = 10.0F;

                        for(Iterator paragraphs = ((Iterable)cellContent).iterator(); paragraphs.hasNext(); ++runIndex) {
                           g_2 styled = toStyledText((TextParagraph)paragraphs.next());
                           CharSequence cellStyled = (CharSequence)styled.N;
                           float cellFs = ((Number)styled.O).floatValue();
                           if (runIndex == 0) {
                              fs = cellFs;
                           }

                           if (runIndex > 0) {
                              cellText.append("\n");
                           }

                           cellText.append(cellStyled);
                        }

                        // Subtracting 6 leaves 3 points of padding on each side of the cell text,
                        // matching the +3 offset applied when drawing.
                        float cellWidth = colWidth - 6.0F;
                        TextParagraph first = (TextParagraph)y4.m_2.x(cellContent);
                        String align = first != null ? first.align : null;
                        String cellAlign = align;
                        // A cell with no paragraph falls back to "left", which buildLayout treats
                        // as normal alignment.
                        if (align == null) {
                           cellAlign = "left";
                        }

                        layouts.add(buildLayout(cellText, fs, cellWidth, cellAlign, 0.0F, 0.0F));
                     }

                     Iterator layoutIterator = layouts.iterator();
                     Integer maxHeight;
                     if (!layoutIterator.hasNext()) {
                        maxHeight = null;
                     } else {
                        maxHeight = ((StaticLayout)layoutIterator.next()).getHeight();
                        while(layoutIterator.hasNext()) {
                           Integer height = ((StaticLayout)layoutIterator.next()).getHeight();
                           if (maxHeight.compareTo(height) < 0) {
                              maxHeight = height;
                           }
                        }
                     }

                     // Row height is the tallest cell plus 6 points of padding, or 18 for a row
                     // with no cells. Example: cells of 30 and 45 give 51.
                     float rowH = (maxHeight != null ? maxHeight.intValue() : 12) + 6.0F;
                     // Rows are never split. A row that does not fit moves to a new page unless
                     // the page is still empty; a row taller than a page is then drawn clipped at
                     // the bottom margin.
                     if (this.cursorY + rowH > this.pageHeight - this.marginBottom && this.cursorY > this.marginTop + 1.0F) {
                        this.startNewPage();
                     }

                     Canvas tableCanvas = this.canvas;
                     Intrinsics.checkNotNull(tableCanvas);
                     int i = 0;

                     for(Iterator cellLayouts = layouts.iterator(); cellLayouts.hasNext(); ++i) {
                        StaticLayout cellLayout = (StaticLayout)cellLayouts.next();
                        tableCanvas.save();
                        tableCanvas.translate(this.marginLeft + (float)i * colWidth + 3.0F, this.cursorY + 3.0F);
                        // The clip also stops each cell at the bottom margin when the row overruns
                        // the page.
                        tableCanvas.clipRect(0.0F, 0.0F, colWidth - 6.0F, Math.min(rowH, this.pageHeight - this.marginBottom - this.cursorY));
                        cellLayout.draw(tableCanvas);
                        tableCanvas.restore();
                     }

                     // Borders are drawn for every column, including ones this row has no cell
                     // for.
                     for(int ci = 0; ci < cols; ++ci) {
                        float left = this.marginLeft + (float)ci * colWidth;
                        float top = this.cursorY;
                        tableCanvas.drawRect(left, top, this.marginLeft + (float)(ci + 1) * colWidth, top + rowH, border);
                     }

                     this.cursorY += rowH;
                  }

                  // Each table is followed by a 6-point gap.
                  this.cursorY += 6.0F;
               }
            }
         } else {
            // An EmptyBlock acts as a forced page break; any other element type aborts the export
            // with ExportError.
            if (!Intrinsics.areEqual(el, EmptyBlock.instance)) {
               throw new ExportError(false);
            }

            this.startNewPage();
         }
      }

      // An empty element list still produces one blank page.
      if (this.currentPage == null) {
         this.startNewPage();
      }

      PdfDocument.Page lastPage;
      if ((lastPage = this.currentPage) != null) {
         this.pdfDocument.finishPage(lastPage);
      }

      // Cleared before writeTo so that the finally block does not finish the same page twice.
      this.currentPage = null;
      this.pdfDocument.writeTo(out);
      } finally {
         // If anything above threw, the page still open is finished before the document is closed.
         // Closing here means the instance cannot write again.
         PdfDocument.Page openPage;
         if ((openPage = this.currentPage) != null) {
            this.currentPage = null;
            this.pdfDocument.finishPage(openPage);
         }

         this.pdfDocument.close();
      }
   }
}
