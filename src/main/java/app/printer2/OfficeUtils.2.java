package app.printer2;

import app.filters.EntryFilter;
import app.printer.DeviceStore;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class OfficeUtils {

   public static PageSelection parsePresentation(InputStream input) throws IOException {
      RegexOption option = RegexOption.IGNORE_CASE;
      Regex mediaExtension = new Regex("\\.(mp4|m4v|mov|avi|wmv|mpg|mpeg|mkv|mp3|wav|m4a|wma|ogg)$", option);
      HashMap entries = DocumentUtils.readZipEntries(input, new EntryFilter(1, mediaExtension));
      XmlNode root = DocumentUtils.parseTree(entries, "ppt/presentation.xml");
      // A missing presentation part and a wrong root element both raise the same error.
      if (root == null) {
         throw new IllegalArgumentException("Bukan berkas PowerPoint (.pptx)");
      } else {
         XmlNode presentation = root.child("presentation");
         if (presentation == null) {
            throw new IllegalArgumentException("Bukan berkas PowerPoint (.pptx)");
         } else {
            // Slide size in points; non-positive or missing values fall back to 720 x 540.
            XmlNode sldSz = presentation.child("sldSz");
            Float it = parseEmuLength(sldSz != null ? sldSz.attributeValue("cx") : null);
            if (!(it > 0.0F)) {
               it = null;
            }

            float pageWidth = it != null ? (float)it : 720.0F;
            it = parseEmuLength(sldSz != null ? sldSz.attributeValue("cy") : null);
            if (!(it > 0.0F)) {
               it = null;
            }

            float pageHeight = it != null ? (float)it : 540.0F;
            Map presRels = DocumentUtils.loadRelationships(entries, "ppt/presentation.xml");
            List slideTargets = new ArrayList();
            XmlNode idList = presentation.child("sldIdLst");
            // Slide order follows sldIdLst. An id with no matching relationship is dropped
            // silently.
            Iterator ids = ((Iterable)(idList != null ? idList.childrenNamed("sldId") : y4.u_2.N)).iterator();

            while(ids.hasNext()) {
               XmlNode idNode = (XmlNode)ids.next();
               String var17 = idNode.attributeValue("id");
               // A missing id is looked up as the empty string.
               String rid = var17 != null ? var17 : "";
               String target = (String)presRels.get(rid);
               if (target != null) {
                  slideTargets.add(target);
               }
            }

            // Without a slide list, fall back to the slide files found in the archive.
            if (slideTargets.isEmpty()) {
               Iterable paths = (Iterable)entries.keySet();
               List matching = new ArrayList();

               for (Object element : paths) {
                  String p = (String)element;
                  // Only exact paths of the form ppt/slides/slideN.xml match; other files under
                  // ppt/slides/ are ignored.
                  Pattern pattern = Pattern.compile("ppt/slides/slide\\d+\\.xml");
                  if (pattern.matcher(p).matches()) {
                     matching.add(element);
                  }
               }

               // Matches are reordered with SortByKey(15), because HashMap key order is
               // unspecified.
               for (String path : (List<String>)y4.m_2.O(matching, new SortByKey(15))) {
                  slideTargets.add(path);
               }
            }

            if (slideTargets.isEmpty()) {
               throw new IllegalArgumentException("PowerPoint tidak berisi slide");
            } else {
               List slides = new ArrayList();
               HashMap themeCache = new HashMap();

               for (String slidePath : (List<String>)y4.m_2.P(slideTargets, 300)) {
                  XmlNode slideRoot = DocumentUtils.parseTree(entries, slidePath);
                  if (slideRoot == null) {
                     continue;
                  }

                  XmlNode slide = slideRoot.child("sld");
                  // Unparsable slides and hidden slides (show="0") are skipped without error.
                  if (slide == null || Intrinsics.areEqual(slide.attributeValue("show"), "0")) {
                     continue;
                  }

                  Map slideRels = DocumentUtils.loadRelationships(entries, slidePath);
                  String layoutTarget = null;
                  // The first target passing the check against "slideLayouts/" is taken. If
                  // several pass, the map's iteration order decides which.
                  for (Object target : (Iterable)slideRels.values()) {
                     if (T4.i_2.q((String)target, "slideLayouts/", false)) {
                        layoutTarget = (String)target;
                        break;
                     }
                  }

                  Map masterRels = y4.v.N;
                  Map layoutRels;
                  if (layoutTarget != null) {
                     layoutRels = DocumentUtils.loadRelationships(entries, layoutTarget);
                  } else {
                     // With no layout, the master search runs over the same initial map that
                     // masterRels starts with.
                     layoutRels = masterRels;
                  }

                  String masterTarget = null;
                  for (Object target : (Iterable)layoutRels.values()) {
                     if (T4.i_2.q((String)target, "slideMasters/", false)) {
                        masterTarget = (String)target;
                        break;
                     }
                  }

                  // With no master, masterRels keeps its initial value, and the theme search below
                  // runs over that.
                  if (masterTarget != null) {
                     masterRels = DocumentUtils.loadRelationships(entries, masterTarget);
                  }

                  String themeFile = null;
                  for (Object target : (Iterable)masterRels.values()) {
                     if (T4.i_2.q((String)target, "theme/", false)) {
                        themeFile = (String)target;
                        break;
                     }
                  }

                  // Theme colours are read once per theme file; bg/tx aliases go through the master's clrMap.
                  Map colors;
                  if (themeFile != null) {
                     // The cache key is only the theme path. The bg/tx aliases worked out from the
                     // first master that reaches this theme are therefore reused for every later
                     // slide sharing it, even under a master with a different clrMap.
                     Object cached = themeCache.get(themeFile);
                     if (cached == null) {
                        // This starts from a copy of the defaults, so slots the theme leaves out
                        // still resolve.
                        HashMap theme = new HashMap(defaultThemeColors());
                        cached = theme;
                        XmlNode themeRoot = DocumentUtils.parseTree(entries, themeFile);
                        if (themeRoot != null) {
                           XmlNode clr = (XmlNode)y4.m_2.x(XmlNode.descendants(themeRoot, "clrScheme"));
                           if (clr != null) {
                              Iterator children = clr.children.iterator();

                              while(children.hasNext()) {
                                 XmlNode entry = (XmlNode)children.next();
                                 XmlNode srgb = entry.child("srgbClr");
                                 String value;
                                 Integer color;
                                 // srgbClr val is preferred. If it is absent or unparsable, sysClr
                                 // lastClr is tried. If neither yields a colour, the scheme slot
                                 // (dk1, lt1, accent1 and so on) keeps its default.
                                 if (srgb == null || (value = srgb.attributeValue("val")) == null
                                         || (color = T4.p_2.m(16, value)) == null) {
                                    XmlNode sys = entry.child("sysClr");
                                    if (sys != null) {
                                       String lastColor = sys.attributeValue("lastClr");
                                       if (lastColor != null) {
                                          color = T4.p_2.m(16, lastColor);
                                       } else {
                                          color = null;
                                       }
                                    } else {
                                       color = null;
                                    }
                                 }

                                 if (color != null) {
                                    theme.put(entry.tag, color);
                                 }
                              }

                              XmlNode masterRoot;
                              XmlNode clrMap;
                              if (masterTarget != null && (masterRoot = DocumentUtils.parseTree(entries, masterTarget)) != null) {
                                 clrMap = (XmlNode)y4.m_2.x(XmlNode.descendants(masterRoot, "clrMap"));
                              } else {
                                 clrMap = null;
                              }

                              List names = y4.n_2.f(new String[]{"bg1", "tx1", "bg2", "tx2"});
                              Map fallbacks = y4.z_2.d(new Pair("bg1", "lt1"), new Pair("tx1", "dk1"),
                                      new Pair("bg2", "lt2"), new Pair("tx2", "dk2"));

                              // Each alias takes the colour of the scheme slot that clrMap names.
                              // For example, bg1="dk1" gives bg1 the dk1 colour. Without a clrMap
                              // attribute, bg1/tx1/bg2/tx2 map to lt1/dk1/lt2/dk2. If that slot
                              // has no colour, the alias keeps its default value.
                              for (String name : (List<String>)names) {
                                 String key;
                                 if (clrMap == null || (key = clrMap.attributeValue(name)) == null) {
                                    Object fallback = fallbacks.get(name);
                                    // This cannot fail, because fallbacks has an entry for every
                                    // name in names.
                                    Intrinsics.checkNotNull(fallback);
                                    key = (String)fallback;
                                 }

                                 Number number = (Integer)theme.get(key);
                                 if (number != null) {
                                    theme.put(name, number.intValue());
                                 }
                              }
                           }
                        }

                        // The map is cached even when the theme could not be parsed or had no
                        // clrScheme, so later slides get the plain defaults without reparsing.
                        themeCache.put(themeFile, cached);
                     }

                     colors = (Map)cached;
                  } else {
                     colors = defaultThemeColors();
                  }

                  XmlNode masterRoot;
                  XmlNode master;
                  if (masterTarget != null && (masterRoot = DocumentUtils.parseTree(entries, masterTarget)) != null) {
                     master = masterRoot.child("sldMaster");
                  } else {
                     master = null;
                  }

                  XmlNode layoutRoot;
                  XmlNode layout;
                  if (layoutTarget != null && (layoutRoot = DocumentUtils.parseTree(entries, layoutTarget)) != null) {
                     layout = layoutRoot.child("sldLayout");
                  } else {
                     layout = null;
                  }

                  XmlNode styles;
                  if (master != null) {
                     styles = master.child("txStyles");
                  } else {
                     styles = null;
                  }

                  // Each style gets five per-level sizes. The given arrays are used when the
                  // master has no txStyles.
                  float[] titleSizes = readDefaultFontSizes(styles != null ? styles.child("titleStyle") : null,
                          new float[]{44.0F, 44.0F, 44.0F, 44.0F, 44.0F});
                  Pair title = new Pair("title", titleSizes);
                  float[] bodySizes = readDefaultFontSizes(styles != null ? styles.child("bodyStyle") : null,
                          new float[]{28.0F, 24.0F, 20.0F, 18.0F, 18.0F});
                  Pair body = new Pair("body", bodySizes);
                  XmlNode otherStyle = styles != null ? styles.child("otherStyle") : null;
                  Pair[] sizePairs = new Pair[3];
                  sizePairs[0] = title;
                  sizePairs[1] = body;
                  float[] otherSizes = readDefaultFontSizes(otherStyle, new float[]{18.0F, 18.0F, 18.0F, 18.0F, 18.0F});
                  sizePairs[2] = new Pair("other", otherSizes);
                  Map sizes = y4.z_2.d(sizePairs);
                  XmlNode alignStyles;
                  if (master != null) {
                     alignStyles = master.child("txStyles");
                  } else {
                     alignStyles = null;
                  }

                  String[] titleAlignments = readParagraphAlignments(alignStyles != null ? alignStyles.child("titleStyle") : null);
                  Pair titleAlign = new Pair("title", titleAlignments);
                  String[] bodyAlignments = readParagraphAlignments(alignStyles != null ? alignStyles.child("bodyStyle") : null);
                  Pair bodyAlign = new Pair("body", bodyAlignments);
                  XmlNode otherAlignStyle = alignStyles != null ? alignStyles.child("otherStyle") : null;
                  Pair[] alignPairs = new Pair[3];
                  alignPairs[0] = titleAlign;
                  alignPairs[1] = bodyAlign;
                  String[] otherAlignments = readParagraphAlignments(otherAlignStyle);
                  alignPairs[2] = new Pair("other", otherAlignments);
                  Map alignments = y4.z_2.d(alignPairs);
                  DeviceStore ctx = new DeviceStore();
                  ctx.entries = entries;
                  ctx.themeColors = colors;
                  ctx.fontSizes = sizes;
                  ctx.alignments = alignments;
                  HashMap masterPlaceholders = buildPlaceholderMap(master);
                  HashMap layoutPlaceholders = buildPlaceholderMap(layout);
                  List elements = new ArrayList();
                  boolean hideMaster = Intrinsics.areEqual(slide.attributeValue("showMasterSp"), "0");
                  ShapeContext shapeContext = ShapeContext.DEFAULT;
                  // Shapes are appended in master, layout, slide order. The master is skipped when
                  // either the slide or the layout sets showMasterSp="0". Only slide shapes get
                  // the placeholder lookup.
                  if (!hideMaster && (!Intrinsics.areEqual(layout != null ? layout.attributeValue("showMasterSp") : null, "0") && master != null)) {
                     renderShapes(master.childPath("cSld", "spTree"), shapeContext, ctx, masterRels, null, elements, true);
                  }

                  if (layout != null) {
                     renderShapes(layout.childPath("cSld", "spTree"), shapeContext, ctx, layoutRels, null, elements, true);
                  }

                  // This order (slide, layout, master) sets the background precedence used below.
                  Pair[] parts = new Pair[3];
                  renderShapes(slide.childPath("cSld", "spTree"), shapeContext, ctx, slideRels,
                          new PlaceholderLookup(layoutPlaceholders, masterPlaceholders), elements, false);
                  parts[0] = new Pair(slide, slideRels);
                  parts[1] = new Pair(layout, layoutRels);
                  parts[2] = new Pair(master, masterRels);

                  // The first background found on slide, layout or master is used.
                  int slideFill = 16777215;
                  byte[] slideImage = null;
                  for (Object element : (Iterable)y4.n_2.f(parts)) {
                     Pair pair = (Pair)element;
                     XmlNode part = (XmlNode)pair.getFirst();
                     Map rels = (Map)pair.getSecond();
                     if (part == null) {
                        continue;
                     }

                     XmlNode background = part.childPath("cSld", "bg");
                     if (background == null) {
                        continue;
                     }

                     XmlNode pr = background.child("bgPr");
                     // Inside bgPr the checks run in sequence, so a gradient's stop colour
                     // overrides a solid fill. An image is kept alongside whichever fill colour
                     // was found. bgRef is read only when there is no bgPr.
                     if (pr != null) {
                        Number solid = resolveColor(pr.child("solidFill"), ctx);
                        if (solid != null) {
                           slideFill = solid.intValue();
                        }

                        XmlNode gradient = pr.child("gradFill");
                        if (gradient != null) {
                           XmlNode stop = (XmlNode)y4.m_2.x(XmlNode.descendants(gradient, "gs"));
                           if (stop != null) {
                              Number stopColor = resolveColor(stop, ctx);
                              if (stopColor != null) {
                                 slideFill = stopColor.intValue();
                              }
                           }
                        }

                        XmlNode blipFill = pr.child("blipFill");
                        if (blipFill != null) {
                           XmlNode blip = blipFill.child("blip");
                           if (blip != null) {
                              String embed = blip.attributeValue("embed");
                              if (embed != null) {
                                 String imagePath = (String)rels.get(embed);
                                 if (imagePath != null) {
                                    slideImage = (byte[])entries.get(imagePath);
                                 }
                              }
                           }
                        }
                     } else {
                        XmlNode ref = background.child("bgRef");
                        if (ref != null) {
                           Number refColor = resolveColor(ref, ctx);
                           if (refColor != null) {
                              slideFill = refColor.intValue();
                           }
                        }
                     }

                     // Only the first part that has a bg element is used, even if nothing in it
                     // resolved. A bare bg on the slide therefore hides the layout and master
                     // backgrounds, and the fill stays white.
                     break;
                  }

                  slides.add(new Slide(elements, slideFill, slideImage));
               }

               // This also fires when every listed slide was skipped as hidden or unparsable.
               if (slides.isEmpty()) {
                  throw new IllegalArgumentException("PowerPoint tidak berisi slide");
               } else {
                  return new PageSelection(pageWidth, pageHeight, slides);
               }
            }
         }
      }
   }
}
