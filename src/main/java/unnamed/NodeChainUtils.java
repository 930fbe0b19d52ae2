/*
 * Static helpers for an Android Compose app. The non-UI helpers cover byte-level block doubling
 * for CMAC, unwrapping component and serializer holders, coroutine scope checks, an HTTP
 * end-to-end header test, reading a content URI into a PickedFile, Compose node lookups,
 * collection-to-array copies and encoding styled text into clipboard annotations. The remaining
 * methods are chat and home screen composables; most call b0 with a fixed int, fold per-argument
 * change bits into a dirty mask, then either emit UI or call V, and at the end store an object
 * holding their arguments and changed in scope.d. showChatScreen and showHomeScreen resolve a view
 * model when needed and feed its state into smaller composables here, such as showDrawerEdge,
 * showChatDrawerOverlay and showErrorState, often through rememberStableNode. readUriAttachment
 * and closeFinally rethrow failures through sneakyThrow.
 */
package unnamed;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Trace;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import velo.ninja.app.R;

/**
 * Abstract and made only of static members, so it cannot be instantiated with new; its state lives
 * in the static fields below, which initialize in source order when the class loads.
 */
public abstract class NodeChainUtils {

   /**
    * Shared zero-length result that toObjectArray returns for an empty collection instead of
    * allocating a new array; having no slots, it cannot be written through.
    */
   public static final Object[] EMPTY_ARRAY = {};

   /**
    * Seven a80 values built the same way, each from a fixed int, false and an f80 numbered 1 to 7;
    * rememberStableNode uses the same constructor but passes true as the second argument.
    */
   public static final a80 chipKey = new a80(-1543518292, false, new f80(1));
   public static final a80 surfaceKey = new a80(-226164907, false, new f80(2));
   public static final a80 cardKey = new a80(637347426, false, new f80(3));
   public static final a80 buttonKey = new a80(-544411509, false, new f80(4));
   public static final a80 fabKey = new a80(-2008201563, false, new f80(5));
   public static final a80 sheetKey = new a80(813957391, false, new f80(6));
   public static final a80 tooltipKey = new a80(-431245498, false, new f80(7));

   /**
    * Keeps gd0.COROUTINE_SUSPENDED as a plain Object reference, so a result can be checked against
    * it with ==.
    */
   public static final Object suspendedMarker = gd0.COROUTINE_SUSPENDED;

   public static final ja1 zeroInsets = new ja1(2);

   public static final w50 surfaceContainerColor = w50.SurfaceContainer;

   public static final float dividerAlpha = 3f;

   public static final o43 cornerExtraSmall = o43.CornerExtraSmall;
   public static final w50 onSurfaceVariantColor = w50.OnSurfaceVariant;
   public static final float disabledAlpha = 0.38f;
   /**
    * This works because static fields initialize in source order and onSurfaceVariantColor is
    * assigned above; placed before that field, this one would read null.
    */
   public static final w50 disabledContentColor = onSurfaceVariantColor;

   public static final w50 outlineVariantColor = w50.OutlineVariant;

   public static final ef shapeSmall = new ef(1000);

   static {
      // Builds an ef(1007) that is not stored; whatever its constructor does happens between the
      // shapeSmall and shapeMedium initializers, because static blocks and field initializers run
      // in textual order.
      new ef(1007);
   }

   public static final ef shapeMedium = new ef(1008);
   public static final ef shapeLarge = new ef(1002);

   /**
    * Five ga2 values that differ only in their ay2 argument (12 to 16) and dy2 argument (0 to 4),
    * all with 13 as the last argument; each fits the senderProvider parameter of
    * applyPointerModifier.
    */
   public static final ga2 senderA = new ga2(new ay2(12), new dy2(0), 13);
   public static final ga2 senderB = new ga2(new ay2(13), new dy2(1), 13);
   public static final ga2 senderC = new ga2(new ay2(14), new dy2(2), 13);
   public static final ga2 senderD = new ga2(new ay2(15), new dy2(3), 13);
   public static final ga2 senderE = new ga2(new ay2(16), new dy2(4), 13);

   /**
    * Has no state of its own; only its identity carries meaning.
    */
   public static final Object lockObject = new Object();
   public static final hv0 emptyHolder = new hv0();

   /**
    * Starts with 91 entries, all 0.0f, until something writes to it.
    */
   public static final float[] floatTable = new float[91];

   /**
    * Doubles a 16-byte block as in CMAC subkey derivation. It shifts all 128 bits left by one,
    * carries each byte's top bit into the byte before it, then XORs 135 into the last byte when
    * the first input bit was set. Example: 0x80 followed by fifteen zero bytes gives fifteen zero
    * bytes and a last byte of 135; a first byte of 0x40 with zeros after it gives 0x80 followed by
    * zeros. Any other length passes a message to c.p and returns null if that call returns.
    */
   public static byte[] cmacSubkey(byte[] value) {
      if (value.length != 16) {
         c.p("value must be a block.");
         return null;
      } else {
         byte[] result = new byte[16];

         for (int index = 0; index < 16; ++index) {
            // The shift promotes the byte to int; & 254 keeps bits 1 to 7 of the shifted value and
            // leaves bit 0 clear for the carry added next.
            result[index] = (byte)(value[index] << 1 & 254);
            if (index < 15) {
               // A byte shifted right by 7 sign-extends to -1 when its top bit is set and to 0
               // otherwise, so & 1 yields exactly that top bit as the carry into bit 0. The last
               // byte has no following byte and takes no carry.
               result[index] = (byte)(result[index] | 1 & value[index + 1] >> 7);
            }
         }

         // value[0] >> 7 is -1 or 0 by the same sign extension, so the mask leaves 135 or 0; the
         // bit shifted out of the first byte decides whether the last byte is XORed.
         result[15] = (byte)(result[15] ^ 135 & value[0] >> 7);
         return result;
      }
   }

   /**
    * Returns o cast to cls when it is a u21. When it is a v21, it follows the object from d() and
    * checks again, so nested v21 wrappers are peeled until a u21 appears. Class.cast throws
    * ClassCastException if the u21 is not an instance of cls. A null o fails at o.getClass() while
    * the message is being built.
    */
   public static Object castComponent(Object o, Class cls) {
      if (o instanceof u21) {
         return cls.cast(o);
      } else if (o instanceof v21) {
         return castComponent(((v21)o).d(), cls);
      } else {
         // Any other holder ends the search; the message names the actual class and both accepted
         // types.
         StringBuilder sb = new StringBuilder("Given component holder ");
         sb.append(o.getClass());
         sb.append(" does not implement ");
         sb.append(u21.class);
         sb.append(" or ");
         sb.append(v21.class);
         throw new IllegalStateException(sb.toString());
      }
   }

   /**
    * Returns field b of a pb0. For an s23 it recurses into field a, so chains of s23 wrappers
    * unwrap until a pb0 or something else is reached. Anything else, including null, gives null.
    */
   public static final z30 unwrapHandle(r23 serializer) {
      if (serializer instanceof pb0) {
         return ((pb0)serializer).b;
      } else {
         return serializer instanceof s23 ? unwrapHandle(((s23) serializer).a) : null;
      }
   }

   /**
    * Gets the dv.C element of the scope's context through vg1.of. A context without one counts as
    * active and returns true; otherwise the result is the job's b().
    */
   public static final boolean isScopeActive(fd0 scope) {
      vg1 job = vg1.of(scope.i().get(dv.C));
      return job == null ? true : job.b();
   }

   /**
    * Returns false for the eight names compared below, whatever their letter case, and true for
    * every other name. Example: "keep-alive" or "TRANSFER-ENCODING" give false, while
    * "Content-Type" gives true. A null name gives true, because equalsIgnoreCase(null) returns
    * false for each check.
    */
   public static boolean isEndToEndHeader(String name) {
      return !"Connection".equalsIgnoreCase(name)
         && !"Keep-Alive".equalsIgnoreCase(name)
         && !"Proxy-Authenticate".equalsIgnoreCase(name)
         && !"Proxy-Authorization".equalsIgnoreCase(name)
         && !"TE".equalsIgnoreCase(name)
         && !"Trailers".equalsIgnoreCase(name)
         && !"Transfer-Encoding".equalsIgnoreCase(name)
         && !"Upgrade".equalsIgnoreCase(name);
   }

   /**
    * Resolves a content URI into a PickedFile of bytes, display name and MIME type. The MIME type
    * falls back to application/octet-stream. The name falls back to "file" when the query gives no
    * cursor, no _display_name column, no row or a null value. Returns null only when
    * openInputStream gives null, and the whole stream is held in memory. Any exception, including
    * checked ones from the resolver or stream, leaves undeclared through sneakyThrow.
    */
   public static final PickedFile readUriAttachment(Context context, Uri uri) {
      try {
         ContentResolver resolver = context.getContentResolver();
         String mime = resolver.getType(uri);
         if (mime == null) {
            mime = "application/octet-stream";
         }

         // Only the _display_name column is requested; getColumnIndex returns -1 when the provider
         // omits it, and the idx >= 0 check below handles that before moveToFirst.
         Cursor cursor = resolver.query(uri, new String[]{"_display_name"}, null, null, null);
         String filename = "file";
         if (cursor != null) {
            try {
               int idx = cursor.getColumnIndex("_display_name");
               if (idx >= 0 && cursor.moveToFirst()) {
                  String displayName = cursor.getString(idx);
                  if (displayName != null) {
                     filename = displayName;
                  }
               }
            } catch (Throwable e) {
               // On failure the throwable is rethrown, and the finally block hands the cursor and
               // that throwable to fn2.v before it propagates; the close below runs only on the
               // normal path.
               try {
                  throw e;
               } finally {
                  fn2.v(cursor, e);
               }
            }

            cursor.close();
         }

         InputStream stream = resolver.openInputStream(uri);
         if (stream != null) {
            byte[] bytes;
            try {
               // The buffer starts at 8192 bytes or at available() if that is larger, which limits
               // regrowth; available() is only a hint, and the ByteArrayOutputStream still grows
               // if more bytes arrive.
               ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(8192, stream.available()));
               je1.w(stream, out);
               bytes = out.toByteArray();
            } catch (Throwable e) {
               // Same pattern as for the cursor: fn2.v receives the stream and the throwable, and
               // the close below is reached only when reading succeeded.
               try {
                  throw e;
               } finally {
                  fn2.v(stream, e);
               }
            }

            stream.close();
            return new PickedFile(bytes, filename, mime);
         }

         return null;
      } catch (Throwable e) {
         // Rethrows any failure unchanged, checked or not, through sneakyThrow, although the
         // method declares no checked exceptions.
         throw sneakyThrow(e);
      }
   }

   /**
    * When P yields the f90.a marker, builds an a80 from restartGroup, true and block and passes it
    * to k0; otherwise reuses the earlier node. A block that is not equals() to the stored one
    * replaces it. If the node's i flag is then set, each oq2 recorded in k and l is passed with
    * null to the s method of the s90 in its a field. k and l are then cleared, so those entries
    * are handed over only once per block change.
    */
   public static final a80 rememberStableNode(int restartGroup, y11 block, j21 composer) {
      Object remembered = composer.P();
      if (remembered == f90.a) {
         remembered = new a80(restartGroup, true, block);
         composer.k0(remembered);
      }

      a80 node = (a80) remembered;
      // An equal block leaves the node and its recorded oq2 entries untouched, so repeated calls
      // with the same block do no more than the equals check.
      if (!node.j.equals(block)) {
         node.j = block;
         if (node.i) {
            oq2 scope = node.k;
            if (scope != null) {
               s90 composition = scope.a;
               if (composition != null) {
                  composition.s(scope, null);
               }

               // Set to null even when the oq2 had no s90 in its a field, so no old entry stays
               // recorded.
               node.k = null;
            }

            ArrayList scopes = node.l;
            if (scopes != null) {
               int size = scopes.size();

               for (int index = 0; index < size; ++index) {
                  oq2 item = (oq2) scopes.get(index);
                  s90 composition = item.a;
                  if (composition != null) {
                     composition.s(item, null);
                  }
               }

               // Cleared after the loop rather than during it, so the indices stay valid while
               // iterating.
               scopes.clear();
            }
         }
      }

      return node;
   }

   /**
    * Finds the node's am1 through getNodeCoordinator, which throws when the node is not attached.
    * When z is false, the owner from dm1.a is cast to pb. If the static pb.f() holds and the
    * owner's T is set, the layout node's i value and a qa for the manager and layout node are
    * passed to i. In every other case nothing happens.
    */
   public static final void invalidateNode(wi0 node) {
      am1 layoutNode = getNodeCoordinator(node);
      if (!layoutNode.z) {
         pb owner = (pb) dm1.a(layoutNode);
         if (pb.f()) {
            ra manager = owner.T;
            if (manager != null) {
               manager.k.b.i(layoutNode.i, new qa(manager, layoutNode));
            }
         }
      }
   }

   /**
    * Starts from the outer k62 at h.o of the x02. If that coordinator's X0() is this same node and
    * l62.g(type) holds, the result is the coordinator's w instead. A node that is not an x02 fails
    * the cast, and a null h.o fails at X0().
    */
   public static final k62 getCoordinatesFor(wi0 node, int type) {
      k62 coordinator = ((x02) node).h.o;
      if (coordinator.X0() == node && l62.g(type)) {
         coordinator = coordinator.w;
      }
      return coordinator;
   }

   /**
    * Passes a message to bd1.b when h.u is false. It does the same when the coordinates from
    * getCoordinatesFor with type 2 have an X0() whose u is false. The coordinates are returned
    * after both checks.
    */
   public static final k62 getAttachedCoordinates(wi0 node) {
      if (!((x02) node).h.u) {
         bd1.b("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
      }

      k62 coordinates = getCoordinatesFor(node, 2);
      if (!coordinates.X0().u) {
         bd1.b("LayoutCoordinates is not attached.");
      }
      return coordinates;
   }

   /**
    * Returns the v of the outer coordinator at h.o; when h.o is null, the throwable built by j83.f
    * is thrown.
    */
   public static final am1 getNodeCoordinator(wi0 node) {
      k62 outerCoordinator = ((x02) node).h.o;
      if (outerCoordinator == null) {
         throw j83.f("Cannot obtain node coordinator. Is the Modifier.Node attached?");
      } else {
         return outerCoordinator.v;
      }
   }

   /**
    * Goes through getNodeCoordinator, so an unattached node throws there first; a coordinator with
    * no u owner throws the j83.f throwable.
    */
   public static final zc2 getNodeOwner(wi0 node) {
      zc2 owner = getNodeCoordinator(node).u;
      if (owner == null) {
         throw j83.f("This node does not have an owner.");
      } else {
         return owner;
      }
   }

   /**
    * Math.round rounds half up, so 2.5f gives 3 and -2.5f gives -2; values beyond the int range
    * clamp to Integer.MIN_VALUE or MAX_VALUE. NaN passes a message to c.p and returns 0 if that
    * call returns.
    */
   public static int roundToInt(float value) {
      if (!Float.isNaN(value)) {
         return Math.round(value);
      } else {
         c.p("Cannot round NaN value.");
         return 0;
      }
   }

   /**
    * Same rules for doubles: 2.5 gives 3, -2.5 gives -2, out-of-range values clamp to the long
    * limits, and NaN goes to c.p with 0 as the fallback.
    */
   public static long roundToLong(double value) {
      if (!Double.isNaN(value)) {
         return Math.round(value);
      } else {
         c.p("Cannot round NaN value.");
         return 0L;
      }
   }

   /**
    * Binary search for key + 1 in map.m, over the first map.l.length entries, which must be sorted
    * ascending. Returns the index of a match, or the insertion point when there is none. Example:
    * with m = {2, 5, 9}, key 4 finds 5 at index 1; key 5 searches for 6, ends with low = 2 and
    * returns 2. For key Integer.MAX_VALUE, key + 1 wraps to MIN_VALUE and the result is 0.
    */
   public static final int binarySearchIndex(u03 map, int key) {
      int[] keys = map.m;
      int target = key + 1;
      int low = 0;
      int high = map.l.length - 1;
      int index;
      while (true) {
         if (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift keeps
            // the midpoint correct even if the sum overflows into the sign bit.
            index = low + high >>> 1;
            int midKey = keys[index];
            if (midKey < target) {
               low = index + 1;
               continue;
            }

            if (midKey > target) {
               high = index - 1;
               continue;
            }
         } else {
            // With no match, -low - 1 encodes the insertion point as a negative value, and the ~
            // below turns it back into low, since ~(-low - 1) equals low.
            index = -low - 1;
         }

         // A match reaches this point with index >= 0, because neither continue branch is taken
         // when midKey equals target, so the found position is returned as is.
         return index >= 0 ? index : ~index;
      }
   }

   /**
    * Chains a new se3 holding all four arguments onto the given modifier through d.
    */
   public static final y02 applyPointerModifier(y02 modifier, ga2 senderProvider, oa1 onPointerEvent, vf3 dispatcher, jc0 context) {
      return modifier.d(new se3(senderProvider, onPointerEvent, dispatcher, context));
   }

   /**
    * Copies a collection into a new Object[] in iteration order, even when size() disagrees with
    * what the iterator yields. A zero size, or an iterator with nothing, returns the shared
    * EMPTY_ARRAY. Extra elements grow the array by about half; fewer elements trim it with
    * Arrays.copyOf.
    */
   public static final Object[] toObjectArray(Collection elements) {
      int size = elements.size();
      if (size == 0) {
         return EMPTY_ARRAY;
      }

      Iterator iterator = elements.iterator();
      if (!iterator.hasNext()) {
         return EMPTY_ARRAY;
      } else {
         Object[] copy = new Object[size];
         int index = 0;

         while (true) {
            // next is the count written once this step finishes, and also the slot for the
            // following element.
            int next = index + 1;
            copy[index] = iterator.next();
            if (next >= copy.length) {
               if (!iterator.hasNext()) {
                  return copy;
               }

               // Grows by about half: next = 4 gives 13 >>> 1 = 6, and next = 10 gives 15. If next
               // * 3 + 1 overflows, the unsigned shift can give a value no larger than next, which
               // the cap below handles.
               int newSize = next * 3 + 1 >>> 1;
               if (newSize <= next) {
                  // Already at the cap, no larger array can be made, so an OutOfMemoryError is
                  // thrown; below the cap, the size is set to 2147483645.
                  if (next >= 2147483645) {
                     throw new OutOfMemoryError();
                  }

                  newSize = 2147483645;
               }

               copy = Arrays.copyOf(copy, newSize);
            } else if (!iterator.hasNext()) {
               // The iterator ended before the array was full, so the copy is trimmed to exactly
               // next elements.
               return Arrays.copyOf(copy, next);
            }

            index = next;
         }
      }
   }

   /**
    * Copies a collection into buffer when size() fits. Otherwise it copies into a new array of
    * buffer's component type, sized by size(), so an element of the wrong type throws
    * ArrayStoreException. Empty input returns buffer, with slot 0 set to null when there is one.
    * When fewer elements than buffer.length are written, the slot after the last one is set to
    * null and buffer is returned.
    */
   public static final Object[] toArrayInto(Collection elements, Object[] buffer) {
      int size = elements.size();
      if (size == 0) {
         if (buffer.length > 0) {
            buffer[0] = null;
         }

         return buffer;
      } else {
         Iterator iterator = elements.iterator();
         if (!iterator.hasNext()) {
            if (buffer.length > 0) {
               buffer[0] = null;
            }

            return buffer;
         } else {
            Object[] copy;
            if (size <= buffer.length) {
               copy = buffer;
            } else {
               // Array.newInstance keeps the runtime component type, so a String[] buffer yields a
               // String[] result rather than an Object[].
               Object newArray = Array.newInstance(buffer.getClass().getComponentType(), size);
               copy = (Object[])newArray;
            }

            int index = 0;
            while (true) {
               int next = index + 1;
               copy[index] = iterator.next();
               if (next >= copy.length) {
                  if (!iterator.hasNext()) {
                     return copy;
                  }

                  // Same growth rule as toObjectArray, so next = 4 grows to 6; Arrays.copyOf keeps
                  // the array's runtime class, so the component type survives the growth.
                  int newSize = next * 3 + 1 >>> 1;
                  if (newSize <= next) {
                     if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                     }

                     newSize = 2147483645;
                  }

                  copy = Arrays.copyOf(copy, newSize);
               } else if (!iterator.hasNext()) {
                  // When the caller's buffer was used but not filled, the null after the last
                  // element marks where the data ends. Only a newly allocated or grown array
                  // reaches the trim below, which cuts it to next.
                  if (copy == buffer) {
                     buffer[next] = null;
                     return buffer;
                  }

                  return Arrays.copyOf(copy, next);
               }

               index = next;
            }
         }
      }
   }

   /**
    * Builds clipboard data from an fj. With no span styles, the plain text i is used. Otherwise
    * each style range becomes an Annotation with key androidx.compose.text.SpanStyle, whose value
    * is the Base64 of a Parcel. In the parcel, each attribute that is set is written as a one-byte
    * tag from 1 to 12 followed by its value, in fixed ascending tag order. Unset attributes are
    * left out, so a reader must dispatch on each tag.
    */
   public static final o40 buildClipboardText(fj text) {
      List spanStyles = text.j;
      if (spanStyles == null) {
         // A null style list is replaced by gq0.h, so the isEmpty check below needs no null test.
         spanStyles = gq0.h;
      }

      CharSequence charSequence;
      if (!spanStyles.isEmpty()) {
         SpannableString spannable = new SpannableString(text.i);
         j24 parcel = new j24(12, false);
         parcel.i = Parcel.obtain();
         int index = 0;

         for (int size = spanStyles.size(); index < size; ++index) {
            ej rangeStyle = (ej)spanStyles.get(index);
            e83 style = (e83)rangeStyle.a;
            int start = rangeStyle.b;
            int end = rangeStyle.c;
            ((Parcel)parcel.i).recycle();
            parcel.i = Parcel.obtain();
            lg3 foreground = style.a;
            long background = style.l;
            long letterSpacing = style.h;
            long fontSize = style.b;
            long foregroundColor = foreground.b();
            long unspecifiedColor = q50.g;
            // Tag 1 carries the color from style.a.b() as a long, and is written only when q50.c
            // says it differs from q50.g; background under tag 10 is tested against the same
            // value.
            if (!q50.c(foregroundColor, unspecifiedColor)) {
               parcel.r((byte)1);
               foregroundColor = style.a.b();
               ((Parcel)parcel.i).writeLong(foregroundColor);
            }

            long unspecifiedUnit = uh3.c;
            // Tag 2 carries fontSize through parcel.t and is skipped when uh3.a matches it against
            // uh3.c; letterSpacing under tag 7 is tested the same way.
            if (!uh3.a(fontSize, unspecifiedUnit)) {
               parcel.r((byte)2);
               parcel.t(fontSize);
            }

            lz0 fontWeight = style.c;
            if (fontWeight != null) {
               parcel.r((byte)3);
               int weight = fontWeight.h;
               ((Parcel)parcel.i).writeInt(weight);
            }

            hz0 fontStyle = style.d;
            if (fontStyle != null) {
               int styleValue = fontStyle.a;
               parcel.r((byte)4);
               byte encodedStyle;
               // Tag 4's value byte is 1 only for style value 1; 0 and every other value are
               // written as 0.
               if (styleValue == 0) {
                  encodedStyle = 0;
               } else if (styleValue == 1) {
                  encodedStyle = 1;
               } else {
                  encodedStyle = 0;
               }

               parcel.r(encodedStyle);
            }

            iz0 fontSynthesis = style.e;
            if (fontSynthesis != null) {
               int synthesisValue = fontSynthesis.a;
               parcel.r((byte)5);
               byte encodedSynthesis;
               // Tag 5 maps synthesis values to bytes: 0 to 0, 65535 to 1, 1 to 2, 2 to 3 and
               // anything else to 0, so a reader cannot tell an unmatched value from 0.
               if (synthesisValue == 0) {
                  encodedSynthesis = 0;
               } else if (synthesisValue == 65535) {
                  encodedSynthesis = 1;
               } else if (synthesisValue == 1) {
                  encodedSynthesis = 2;
               } else if (synthesisValue == 2) {
                  encodedSynthesis = 3;
               } else {
                  encodedSynthesis = 0;
               }

               parcel.r(encodedSynthesis);
            }

            String fontFeatureSettings = style.g;
            if (fontFeatureSettings != null) {
               parcel.r((byte)6);
               ((Parcel)parcel.i).writeString(fontFeatureSettings);
            }

            if (!uh3.a(letterSpacing, unspecifiedUnit)) {
               parcel.r((byte)7);
               parcel.t(letterSpacing);
            }

            er baselineShift = style.i;
            if (baselineShift != null) {
               float shiftValue = baselineShift.a;
               parcel.r((byte)8);
               // Tag 8 stores baselineShift.a as one float through parcel.s; tag 9 stores the
               // transform's two floats a and b the same way.
               parcel.s(shiftValue);
            }

            mg3 geometricTransform = style.j;
            if (geometricTransform != null) {
               parcel.r((byte)9);
               parcel.s(geometricTransform.a);
               parcel.s(geometricTransform.b);
            }

            if (!q50.c(background, unspecifiedColor)) {
               parcel.r((byte)10);
               ((Parcel)parcel.i).writeLong(background);
            }

            ue3 textDecoration = style.m;
            if (textDecoration != null) {
               parcel.r((byte)11);
               int decorationMask = textDecoration.a;
               ((Parcel)parcel.i).writeInt(decorationMask);
            }

            j43 shadow = style.n;
            if (shadow != null) {
               parcel.r((byte)12);
               long shadowColor = shadow.a;
               ((Parcel)parcel.i).writeLong(shadowColor);
               long offset = shadow.b;
               // The offset long packs two floats: the upper 32 bits become the first float and
               // the lower 32 bits the second, each read back with Float.intBitsToFloat, followed
               // by the shadow's c as a third float.
               parcel.s(Float.intBitsToFloat((int)(offset >> 32)));
               parcel.s(Float.intBitsToFloat((int)(offset & 4294967295L)));
               parcel.s(shadow.c);
            }

            // Flag 0 is Base64.DEFAULT, which wraps long output with line breaks.
            String encoded = Base64.encodeToString(((Parcel)parcel.i).marshall(), 0);
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
            // range does not join the annotation.
            spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
         }

         charSequence = spannable;
      } else {
         charSequence = text.i;
      }

      // ClipData.newPlainText keeps the CharSequence it is given, so the annotations travel with
      // the clip; the "plain text" label only describes it.
      ClipData clipData = ClipData.newPlainText("plain text", charSequence);
      return new o40(clipData);
   }

   /**
    * Trace.setCounter exists only from API 29, so on older devices the call is skipped and the
    * value is dropped.
    */
   public static final void setTraceCounter(String name, long value) {
      if (Build.VERSION.SDK_INT >= 29) {
         Trace.setCounter(name, value);
      }
   }

   /**
    * Draws icon with fb1.a, sized through z53.j with 20 and tinted with the a color from x50.a.
    * dirty is changed plus 4 when f reports a change for icon, or 2 when it does not. S gets false
    * as its second argument only when dirty & 3 equals 2; for example, changed = 0 and an
    * unchanged icon give dirty = 2. The i7 stored in scope.d keeps changed and icon, not dirty.
    */
   public static final void showPlaceholderIcon(lb1 icon, j21 composer, int changed) {
      composer.b0(936828027);
      int dirty = (composer.f(icon) ? 4 : 2) | changed;
      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         long primary = ((v50)composer.j(x50.a)).a;
         // dirty & 14 forwards the icon's change bits, 4 or 2, combined with the constant 432.
         fb1.a(icon, null, z53.j(v02.a, 20.0f), primary, composer, dirty & 14 | 432, 0);
      } else {
         composer.V();
      }

      oq2 scope = composer.t();
      if (scope != null) {
         scope.d = new i7(changed, 6, icon);
      }
   }

   public static final void showBoardColumns(BoardSnapshot board, j21 composer, int changed) {
      composer.b0(-433883340);
      int dirty = (composer.f(board) ? 4 : 2) | changed;
      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         BoardColumn[] columns = new BoardColumn[4];
         DensityHolder colors = (DensityHolder) composer.j(ws0.a);
         n93 colorScheme = x50.a;
         // The first two columns take their colors from the s and a fields of x50.a; the last two
         // use the DensityHolder's highlight and success.
         columns[0] = new BoardColumn(board.todo, mx0.U(R.string.home_col_todo_short, composer), ((v50) composer.j(colorScheme)).s, "home_tile_todo");
         columns[1] = new BoardColumn(board.inProgress, mx0.U(R.string.home_col_in_progress_short, composer), ((v50) composer.j(colorScheme)).a, "home_tile_in_progress");
         columns[2] = new BoardColumn(board.validation, mx0.U(R.string.home_col_validation_short, composer), colors.highlight, "home_tile_validation");
         columns[3] = new BoardColumn(board.done, mx0.U(R.string.home_col_done, composer), colors.success, "home_tile_done");
         List cols = h34.D(columns);
         Iterator iterator = cols.iterator();
         if (!iterator.hasNext()) {
            ng3.c();
            return;
         }

         int maxCount = ((BoardColumn) iterator.next()).count;
         while (iterator.hasNext()) {
            int count = ((BoardColumn) iterator.next()).count;
            if (maxCount < count) {
               maxCount = count;
            }
         }

         int scaleMax = Math.max(1, maxCount);
         // The card content passes through rememberStableNode under a fixed int, so the new a81
         // replaces the stored block only when it is not equals() to the previous one.
         HomeVelocityCard.card(mx0.U(R.string.home_board_title, composer), colors.secondaryText, ((v50) composer.j(x50.a)).r, null, "home_board",
               rememberStableNode(425384592, new a81(cols, scaleMax, colors), composer), composer, 221184, 8);
      } else {
         composer.V();
      }

      oq2 scope = composer.t();
      if (scope != null) {
         scope.d = new i7(changed, 13, board);
      }
   }

   public static final et createStrokeStyle(float width, long color) {
      return nw1.c(width, color);
   }

   /**
    * Renders one chat message. It shows a bubble aligned and colored by role, the text, attachment
    * names, an optional card and detail, a footer indicator, and an action row once streaming
    * ends. dirty adds one bit per argument, the higher for changed and the lower for unchanged:
    * message 4 or 2, isReadingOut 32 or 16, onCopy 256 or 128, onReadOut 2048 or 1024,
    * onCardAction 16384 or 8192.
    */
   public static final void showChatMessage(ChatMessage message, boolean isReadingOut, b11 onCopy, b11 onReadOut, m11 onCardAction, j21 composer, int changed) {
      composer.b0(-916313007);
      int dirty = changed | (composer.h(message) ? 4 : 2) | (composer.g(isReadingOut) ? 32 : 16) | (composer.h(onCopy) ? 256 : 128)
            | (composer.h(onReadOut) ? 2048 : 1024) | (composer.h(onCardAction) ? 16384 : 8192);
      // 9363 is bit 0 plus every low bit (2, 16, 128, 1024 and 8192). The masked value equals 9362
      // only when bit 0 is clear and all five arguments report unchanged, which is the one case
      // where S gets false.
      if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
         DensityHolder colors = (DensityHolder)composer.j(ws0.a);
         MessageRole role = message.role;
         List attachments = message.attachments;
         String text = message.text;
         String messageId = message.id;
         boolean streaming = message.isStreaming;
         boolean isUser = role == MessageRole.User;
         long bubbleColor;
         if (isUser) {
            composer.a0(-108494248);
            composer.p(false);
            bubbleColor = colors.userBubble;
         } else {
            composer.a0(-108493000);
            bubbleColor = ((v50) composer.j(x50.a)).p;
            composer.p(false);
         }

         is bubbleAlignment = isUser ? m61.n : m61.l;

         String shownText;
         // When da3.k0 holds for the text, a streaming message shows an ellipsis so the bubble has
         // visible content, and a finished one shows an empty string.
         if (da3.k0(text)) {
            if (streaming) {
               shownText = "\u2026";
            } else {
               shownText = "";
            }
         } else {
            shownText = text;
         }

         v02 modifier = v02.a;
         y02 fullWidth = z53.e(modifier, 1.0F);
         ww1 boxPolicy = qt.d(m61.i, false);
         int boxHash = Long.hashCode(composer.T);
         jh2 boxLocals = composer.l();
         y02 boxModifier = dc.G(composer, fullWidth);
         w90 factory = y80.b;
         // Emits the outer box. Each d0 in this method is matched later by a p(true): first the
         // attachments column, then the action row, then the bubble column and this box at the
         // end. Adding or removing a level means changing those closing calls to match.
         composer.d0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.n0();
         }

         wh setMeasurePolicy = y80.f;
         oz0.N(setMeasurePolicy, composer, boxPolicy);
         wh setLocals = y80.e;
         oz0.N(setLocals, composer, boxLocals);
         Integer boxHashObject = boxHash;
         wh setHash = y80.g;
         oz0.N(setHash, composer, boxHashObject);
         ib setCompositeKey = y80.h;
         oz0.L(composer, setCompositeKey);
         wh setModifier = y80.d;
         oz0.N(setModifier, composer, boxModifier);
         // The bubble chain is: aligned by role, z53.e with 0.88, background bubbleColor with
         // wv2.a(14), gm3.g0 with 12 and 10, and a tag from na2.m given chat_msg_user_ or
         // chat_msg_assistant_ and the message id.
         y02 bubble = ag0.H(gm3.g0(zz3.i(z53.e(vt.a.a(modifier, bubbleAlignment), 0.88F), bubbleColor, wv2.a(14.0F)), 12.0F, 10.0F),
               na2.m(isUser ? "chat_msg_user_" : "chat_msg_assistant_", messageId));
         ll top = gm3.b;
         gs start = m61.u;
         h60 columnPolicy = f60.a(top, start, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         jh2 columnLocals = composer.l();
         y02 columnModifier = dc.G(composer, bubble);
         composer.d0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.n0();
         }

         oz0.N(setMeasurePolicy, composer, columnPolicy);
         oz0.N(setLocals, composer, columnLocals);
         j83.r(columnHash, composer, setHash, composer, setCompositeKey);
         oz0.N(setModifier, composer, columnModifier);
         if (!da3.k0(shownText)) {
            composer.a0(2096696634);
            // User text is wrapped in a plain fj, while assistant text goes through gw1.a first.
            fj annotated = isUser ? new fj(shownText) : gw1.a(shownText);
            rh3 bodyStyle = ((zm3)composer.j(bn3.a)).j;
            xg3.c(annotated, null, ((v50) composer.j(x50.a)).q, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 262138);
            composer.p(false);
         } else {
            composer.a0(2096944045);
            composer.p(false);
         }

         if (!attachments.isEmpty()) {
            composer.a0(2097012090);
            ay0.h(composer, z53.g(modifier, 8.0f));
            // The attachments column spaces its entries through an nl with 4, and lists each
            // attachment's fileName in the primary color with the chat_msg_attachment tag.
            h60 attachmentsPolicy = f60.a(new nl(4.0F, true, new c(7)), start, composer, 6);
            int attachmentsHash = Long.hashCode(composer.T);
            jh2 attachmentsLocals = composer.l();
            y02 attachmentsModifier = dc.G(composer, modifier);
            composer.d0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.n0();
            }

            oz0.N(setMeasurePolicy, composer, attachmentsPolicy);
            oz0.N(setLocals, composer, attachmentsLocals);
            j83.r(attachmentsHash, composer, setHash, composer, setCompositeKey);
            oz0.N(setModifier, composer, attachmentsModifier);
            composer.a0(896864253);
            Iterator iterator = attachments.iterator();
            while (iterator.hasNext()) {
               String name = ((MessageAttachment) iterator.next()).fileName;
               rh3 labelStyle = ((zm3)composer.j(bn3.a)).n;
               long primary = ((v50) composer.j(x50.a)).a;
               xg3.b(name, ag0.H(modifier, "chat_msg_attachment"), primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48,
                     0, 131064);
            }

            // These three calls match, innermost first, the a0 before the loop, the d0 of the
            // attachments column and the a0 of this branch.
            composer.p(false);
            composer.p(true);
            composer.p(false);
         } else {
            composer.a0(2097553133);
            composer.p(false);
         }

         MessageCard card = message.card;
         if (card == null) {
            composer.a0(2097603352);
            composer.p(false);
         } else {
            composer.a0(2097603353);
            ay0.h(composer, z53.g(modifier, 8.0f));
            // dirty << 3 & 458752 moves onCardAction's 16384 or 8192 up to 131072 or 65536, inside
            // the range 458752 keeps, so hw0.f gets that callback's change bits.
            hw0.f(card.title, card.kind, card.cardId, card.body, card.options, onCardAction, null, composer, dirty << 3 & 458752, 64);
            composer.p(false);
         }

         String detail = message.detailText;
         // A null detail, or one for which da3.k0 holds, counts as absent, so only remaining
         // detail text adds the spacer and hw0.c.
         if (detail == null || da3.k0(detail)) {
            detail = null;
         }

         if (detail == null) {
            composer.a0(2098087417);
            composer.p(false);
         } else {
            composer.a0(2098087418);
            ay0.h(composer, z53.g(modifier, 8.0f));
            hw0.c(detail, message.detailItems, null, composer, 0, 4);
            composer.p(false);
         }

         // Only assistant messages get a footer: animated dots while streaming, else a done label
         // when turnDone is set; user messages take the empty branch.
         if (!isUser && streaming) {
            composer.a0(2098339820);
            ay0.h(composer, z53.g(modifier, 8.0f));
            showStreamingDots(0, composer);
            composer.p(false);
         } else if (!isUser && message.turnDone) {
            composer.a0(2098486481);
            ay0.h(composer, z53.g(modifier, 8.0f));
            String doneLabel = mx0.U(R.string.chat_turn_done, composer);
            rh3 labelStyle = ((zm3)composer.j(bn3.a)).n;
            long success = colors.success;
            xg3.b(doneLabel, ag0.H(modifier, "chat_turn_done"), success, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
            composer.p(false);
         } else {
            composer.a0(2098820909);
            composer.p(false);
         }

         // The copy and read-out row appears only once streaming has ended, so there is no row
         // while text is still arriving.
         if (!streaming) {
            composer.a0(2098919489);
            ay0.h(composer, z53.g(modifier, 4.0f));
            ew2 rowPolicy = dw2.a(new nl(0.0f, true, new c(7)), m61.r, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            jh2 rowLocals = composer.l();
            y02 rowModifier = dc.G(composer, modifier);
            w90 rowFactory = y80.b;
            composer.d0();
            if (composer.S) {
               composer.k(rowFactory);
            } else {
               composer.n0();
            }

            oz0.N(y80.f, composer, rowPolicy);
            oz0.N(y80.e, composer, rowLocals);
            Integer rowHashObject = rowHash;
            oz0.N(y80.g, composer, rowHashObject);
            oz0.L(composer, y80.h);
            oz0.N(y80.d, composer, rowModifier);
            // dirty >> 6 & 14 turns onCopy's 256 or 128 into 4 or 2 for ag0.l's first slot; the
            // read-out button does the same with dirty >> 9 for 2048 or 1024.
            ag0.l(onCopy, ag0.H(modifier, "chat_copy_" + messageId), false, null, null, null, ChatComposables.copyIcon, composer, dirty >> 6 & 14 | 0x30000000, 508);
            // Read-out is offered only for assistant messages whose text fails da3.k0; its icon
            // passes through rememberStableNode with an n8 built from isReadingOut.
            if (!isUser && !da3.k0(text)) {
               composer.a0(767226149);
               ag0.l(onReadOut, ag0.H(modifier, "chat_read_out_" + messageId), false, null, null, null,
                     rememberStableNode(249859781, new n8(2, isReadingOut), composer), composer, dirty >> 9 & 14 | 0x30000000, 508);
               composer.p(false);
            } else {
               composer.a0(768240965);
               composer.p(false);
            }

            composer.p(true);
            composer.p(false);
         } else {
            composer.a0(2100837645);
            composer.p(false);
         }

         // These two match the d0 calls of the bubble column and the outer box.
         composer.p(true);
         composer.p(true);
      } else {
         composer.V();
      }

      oq2 scope = composer.t();
      if (scope != null) {
         // The w8 keeps the original arguments and changed, not dirty.
         scope.d = new w8(message, isReadingOut, onCopy, onReadOut, onCardAction, changed);
      }
   }

   /**
    * Emits a strip tagged chat_drawer_edge, sized through z53.c with 1.0 and z53.n with 24, with
    * the n10 pointer handler attached through xb3.a. The dragOffset jf2 starts at 0 and is built
    * only when the slot holds f90.a. The handler is rebuilt when layoutDirection or onOpen report
    * a change.
    */
   public static final void showDrawerEdge(jl1 layoutDirection, b11 onOpen, y02 modifier, j21 composer, int changed) {
      composer.b0(-948391941);
      // layoutDirection is compared through its ordinal with d, giving 4 or 2; onOpen gives 32 or
      // 16 and modifier 256 or 128. 147 covers bit 0 and those three low bits.
      int dirty = (composer.d(layoutDirection.ordinal()) ? 4 : 2) | changed | (composer.h(onOpen) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
      if (composer.S(dirty & 1, (dirty & 147) != 146)) {
         Object remembered = composer.P();
         u63 empty = f90.a;
         if (remembered == empty) {
            remembered = new jf2(0.0f);
            composer.k0(remembered);
         }

         jf2 dragOffset = (jf2)remembered;
         y02 edgeModifier = ag0.H(z53.n(z53.c(modifier, 1.0F), 24.0F), "chat_drawer_edge");
         // (dirty & 14) == 4 and (dirty & 112) == 32 test the changed bits of layoutDirection and
         // onOpen, and the non-short-circuit | evaluates both. modifier is left out of the test
         // because the n10 handler does not capture it.
         boolean invalid = (dirty & 14) == 4 | (dirty & 112) == 32;
         Object handler = composer.P();
         if (invalid || handler == empty) {
            handler = new n10(0, onOpen, layoutDirection, dragOffset);
            composer.k0(handler);
         }

         qt.a(xb3.a(edgeModifier, layoutDirection, (PointerInputEventHandler)handler), composer, 0);
      } else {
         composer.V();
      }

      oq2 scope = composer.t();
      if (scope != null) {
         scope.d = new d8(layoutDirection, onOpen, modifier, changed, 6);
      }
   }

   /**
    * Chat screen root. It resolves a ChatViewModel and collects its uiState and readOutState. It
    * stores local UI state: the dialog topic, the attach-menu flag, the scroll target, the seen
    * message count, the initial-scroll flag and tracked ids. It then registers four launchers and
    * several effects, and lays out the top bar, message list, composer area, drawer overlay and
    * topic dialog. Each stored callback is rebuilt when the f or h checks on its captured values
    * report true, or when its slot holds f90.a.
    */
   public static final void showChatScreen(ChatViewModel viewModelArg, j21 composer, int changed) {
      is topStart = m61.i;
      hs centerVertically = m61.s;
      composer.b0(-33297427);
      // The view model argument is never compared, so dirty always carries 2 for it. S therefore
      // gets false when changed has bit 0 clear and true when that bit is set.
      int dirty = changed | 2;
      ChatViewModel restartViewModel;
      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         composer.X();
         ChatViewModel viewModel;
         // A caller-supplied view model is kept only when bit 0 of changed is set and B() is
         // false. In every other case one is fetched from the ViewModelStoreOwner with its factory
         // and extras. Without an owner, c.o gets a message and the method returns before any
         // restart is stored.
         if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
            viewModel = viewModelArg;
         } else {
            eu3 storeOwner = xs1.a(composer);
            if (storeOwner == null) {
               c.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            bu3 factory = mx0.M(rw0.N(storeOwner), composer);
            td0 extras = rw0.M(storeOwner);
            viewModel = (ChatViewModel) hq3.g0(lr2.a(ChatViewModel.class), storeOwner, factory, extras, composer);
         }

         composer.q();
         restartViewModel = viewModel;
         r32 uiState = h34.m(viewModel.uiState, composer);
         r32 readOutState = h34.m(viewModel.readOutState, composer);
         yo1 listState = ap1.a(composer);
         Context context = (Context)composer.j(fc.b);
         DensityHolder colors = (DensityHolder) composer.j(ws0.a);
         kq1 lifecycleOwner = (kq1) composer.j(ss1.a());
         Object rememberedDialogTopic = composer.P();
         u63 empty = f90.a;
         if (rememberedDialogTopic == empty) {
            rememberedDialogTopic = rw0.W(null);
            composer.k0(rememberedDialogTopic);
         }

         r32 dialogTopic = (r32) rememberedDialogTopic;
         Object rememberedMenuOpen = composer.P();
         if (rememberedMenuOpen == empty) {
            rememberedMenuOpen = rw0.W(Boolean.FALSE);
            composer.k0(rememberedMenuOpen);
         }

         r32 attachMenuOpen = (r32) rememberedMenuOpen;
         // The four launchers share one shape: a v3 contract (1 for gallery, 2 for document, 0 for
         // capture, 4 for the microphone), a callback rebuilt when the context or view model it
         // captures changes, and bg1.Q to bind the two.
         v3 galleryContract = new v3(1);
         boolean galleryInvalid = composer.h(context) | composer.h(viewModel);
         Object galleryCallback = composer.P();
         if (galleryInvalid || galleryCallback == empty) {
            galleryCallback = new y00(context, viewModel, 2);
            composer.k0(galleryCallback);
         }

         lv1 galleryLauncher = bg1.Q(galleryContract, (m11) galleryCallback, composer);
         v3 documentContract = new v3(2);
         boolean documentInvalid = composer.h(context) | composer.h(viewModel);
         Object documentCallback = composer.P();
         if (documentInvalid || documentCallback == empty) {
            documentCallback = new y00(context, viewModel, 0);
            composer.k0(documentCallback);
         }

         lv1 documentLauncher = bg1.Q(documentContract, (m11) documentCallback, composer);
         v3 captureContract = new v3(0);
         boolean captureInvalid = composer.h(context) | composer.h(viewModel);
         Object captureCallback = composer.P();
         if (captureInvalid || captureCallback == empty) {
            captureCallback = new y00(context, viewModel, 1);
            composer.k0(captureCallback);
         }

         lv1 captureLauncher = bg1.Q(captureContract, (m11) captureCallback, composer);
         v3 micContract = new v3(4);
         boolean micInvalid = composer.h(viewModel);
         Object micCallback = composer.P();
         if (micInvalid || micCallback == empty) {
            micCallback = new z00(viewModel, 0);
            composer.k0(micCallback);
         }

         lv1 micLauncher = bg1.Q(micContract, (m11) micCallback, composer);
         c93 sharedItems = h34.m(viewModel.sharedContent.items, composer);
         List sharedValue = (List) sharedItems.getValue();
         boolean sharedInvalid = composer.f(sharedItems) | composer.h(viewModel) | composer.h(context);
         Object sharedEffect = composer.P();
         if (sharedInvalid || sharedEffect == empty) {
            // The ke block captures viewModel, the sharedItems state and context, and is replaced
            // when any of them reports a change; je1.h also receives the current list value.
            sharedEffect = new ke(viewModel, sharedItems, context, null, 4);
            composer.k0(sharedEffect);
         }

         je1.h((q11) sharedEffect, composer, sharedValue);
         String notice = getChatState(uiState).notice;
         boolean noticeInvalid = composer.f(uiState) | composer.h(viewModel);
         Object noticeEffect = composer.P();
         if (noticeInvalid || noticeEffect == empty) {
            noticeEffect = new j(viewModel, uiState, null, 14);
            composer.k0(noticeEffect);
         }

         je1.h((q11) noticeEffect, composer, notice);
         boolean startInvalid = composer.h(viewModel);
         Object startEffect = composer.P();
         if (startInvalid || startEffect == empty) {
            // The start effect receives ho3.a rather than any state as its key, and its t10
            // captures only the view model.
            startEffect = new t10(viewModel, null, 0);
            composer.k0(startEffect);
         }

         je1.h((q11) startEffect, composer, ho3.a);
         boolean lifecycleInvalid = composer.h(context) | composer.h(viewModel) | composer.h(lifecycleOwner);
         Object lifecycleEffect = composer.P();
         if (lifecycleInvalid || lifecycleEffect == empty) {
            // z7 captures the lifecycle owner, view model and context; je1.e receives the owner
            // and context alongside it.
            lifecycleEffect = new z7(lifecycleOwner, viewModel, context, 2);
            composer.k0(lifecycleEffect);
         }

         je1.e(lifecycleOwner, context, (m11) lifecycleEffect, composer);
         boolean drawerOpen = getChatState(uiState).isDrawerOpen;
         boolean backInvalid = composer.h(viewModel);
         Object onBack = composer.P();
         if (backInvalid || onBack == empty) {
            onBack = new a10(viewModel, 0);
            composer.k0(onBack);
         }

         fn2.c(drawerOpen, (b11) onBack, composer, 0);
         Object rememberedScrollTarget = composer.P();
         if (rememberedScrollTarget == empty) {
            rememberedScrollTarget = rw0.W(null);
            composer.k0(rememberedScrollTarget);
         }

         r32 scrollTargetId = (r32) rememberedScrollTarget;
         Object rememberedCount = composer.P();
         if (rememberedCount == empty) {
            rememberedCount = new kf2(0);
            composer.k0(rememberedCount);
         }

         kf2 seenMessageCount = (kf2) rememberedCount;
         Object rememberedScrolled = composer.P();
         if (rememberedScrolled == empty) {
            rememberedScrolled = rw0.W(Boolean.FALSE);
            composer.k0(rememberedScrolled);
         }

         r32 initialScrollDone = (r32) rememberedScrolled;
         String topicKey = g(uiState).currentTopicId;
         Object resetEffect = composer.P();
         // Created once with no invalidation check, because its only capture, initialScrollDone,
         // is stored state that is not replaced afterwards; je1.h receives topicKey with it.
         if (resetEffect == empty) {
            resetEffect = new u10(initialScrollDone, null, 0);
            composer.k0(resetEffect);
         }

         je1.h((q11) resetEffect, composer, topicKey);
         Boolean scrolled = (Boolean) initialScrollDone.getValue();
         boolean scrollInvalid = composer.f(listState) | composer.f(uiState) | composer.h(viewModel);
         Object scrollEffect = composer.P();
         if (scrollInvalid || scrollEffect == empty) {
            // nh captures listState, uiState and viewModel, which the f and h checks cover. It
            // also captures scrollTargetId, seenMessageCount and initialScrollDone, which need no
            // check because the same objects are reused on every pass.
            scrollEffect = new nh(initialScrollDone, listState, uiState, viewModel, scrollTargetId, seenMessageCount, null);
            composer.k0(scrollEffect);
         }

         je1.i(listState, scrolled, (q11) scrollEffect, composer);
         ChatMessage firstMessage = (ChatMessage) j50.X(getChatState(uiState).messages);
         String firstMessageId = firstMessage != null ? firstMessage.id : null;
         Integer messageCount = getChatState(uiState).messages.size();
         String scrollTarget = (String) scrollTargetId.getValue();
         boolean followInvalid = composer.f(uiState) | composer.f(listState);
         Object followBlock = composer.P();
         if (followInvalid || followBlock == empty) {
            followBlock = new r9(listState, scrollTargetId, uiState, seenMessageCount, null, 6);
            composer.k0(followBlock);
         }

         q11 followTask = (q11) followBlock;
         // The el1 takes the parent coroutine context from the composer's root scope and the r9
         // follow block. A new el1 is stored when the first message id, message count or scroll
         // target reports a change.
         kotlin.coroutines.CoroutineContext parentContext = composer.getRoot().getScope().getCoroutineContext();
         boolean launchInvalid = composer.f(firstMessageId) | composer.f(messageCount) | composer.f(scrollTarget);
         Object launched = composer.P();
         if (launchInvalid || launched == empty) {
            launched = new el1(parentContext, followTask);
            composer.k0(launched);
         }

         Object rememberedTopicId = composer.P();
         if (rememberedTopicId == empty) {
            rememberedTopicId = rw0.W(null);
            composer.k0(rememberedTopicId);
         }

         r32 trackedTopicId = (r32) rememberedTopicId;
         Object rememberedMessageId = composer.P();
         if (rememberedMessageId == empty) {
            rememberedMessageId = rw0.W(null);
            composer.k0(rememberedMessageId);
         }

         r32 trackedMessageId = (r32) rememberedMessageId;
         Object rememberedStreaming = composer.P();
         if (rememberedStreaming == empty) {
            rememberedStreaming = rw0.W(null);
            composer.k0(rememberedStreaming);
         }

         r32 trackedStreaming = (r32) rememberedStreaming;
         Object rememberedToolStatus = composer.P();
         if (rememberedToolStatus == empty) {
            rememberedToolStatus = rw0.W(null);
            composer.k0(rememberedToolStatus);
         }

         r32 trackedToolStatus = (r32) rememberedToolStatus;
         String currentTopicId = g(uiState).currentTopicId;
         ChatMessage lastMessage = (ChatMessage) j50.d0(g(uiState).messages);
         String lastMessageId = lastMessage != null ? lastMessage.id : null;
         ChatMessage lastForStreaming = (ChatMessage) j50.d0(g(uiState).messages);
         Boolean lastStreaming = lastForStreaming != null ? Boolean.valueOf(lastForStreaming.isStreaming) : null;
         ChatMessage lastForTool = (ChatMessage) j50.d0(g(uiState).messages);
         ToolCall toolCall;
         String toolStatus;
         if (lastForTool != null && (toolCall = lastForTool.toolCall) != null) {
            toolStatus = toolCall.status;
         } else {
            toolStatus = null;
         }

         // These four values are the keys for the v10 tracker: the current topic, the last message
         // id, whether the last message is streaming, and its tool call status. All three lookups
         // call j50.d0 on the same messages list, so each reads the same last message.
         Object[] trackKeys = {currentTopicId, lastMessageId, lastStreaming, toolStatus};
         boolean trackInvalid = composer.f(uiState) | composer.f(listState);
         Object trackEffect = composer.P();
         if (trackInvalid || trackEffect == empty) {
            trackEffect = new v10(listState, scrollTargetId, uiState, trackedTopicId, trackedMessageId, trackedStreaming, trackedToolStatus, initialScrollDone, null);
            composer.k0(trackEffect);
         }

         je1.j(trackKeys, (q11) trackEffect, composer);
         jl1 layoutDirection = (jl1) composer.j(y90.c());
         v02 modifier = v02.a;
         // When dimmed is set, je1.F() is appended to the screen modifier; otherwise the plain
         // modifier leaves the chain unchanged.
         y02 screenModifier = ag0.H(bg1.r(z53.d(modifier)), "chat_screen").d(g(uiState).dimmed ? je1.F() : modifier);
         ww1 screenPolicy = qt.d(topStart, false);
         int screenHash = Long.hashCode(fn2.x(composer));
         jh2 screenLocals = composer.z();
         y02 screenMaterialized = dc.G(composer, screenModifier);
         w90 screenFactory = y80.b();
         // From here the nodes nest. Each d0 below is matched by an r() further down, with the
         // screen box closed last after the drawer overlay, so that order must be kept.
         composer.d0();
         if (composer.D()) {
            composer.k(screenFactory);
         } else {
            composer.n0();
         }

         oz0.N(y80.d(), composer, screenPolicy);
         oz0.N(y80.f(), composer, screenLocals);
         Integer screenHashObject = screenHash;
         oz0.N(y80.c(), composer, screenHashObject);
         oz0.L(composer, y80.a());
         oz0.N(y80.e(), composer, screenMaterialized);
         y02 columnBase = z53.d(modifier);
         ll top = gm3.b;
         gs start = m61.u;
         h60 columnPolicy = f60.a(top, start, composer, 0);
         int columnHash = Long.hashCode(fn2.x(composer));
         jh2 columnLocals = composer.z();
         y02 columnMaterialized = dc.G(composer, columnBase);
         w90 columnFactory = y80.b();
         composer.d0();
         if (composer.D()) {
            composer.k(columnFactory);
         } else {
            composer.n0();
         }

         oz0.N(y80.d(), composer, columnPolicy);
         oz0.N(y80.f(), composer, columnLocals);
         Integer columnHashObject = columnHash;
         oz0.N(y80.c(), composer, columnHashObject);
         oz0.L(composer, y80.a());
         oz0.N(y80.e(), composer, columnMaterialized);
         y02 topBarBase = gm3.g0(z53.f(modifier), 8.0F, 8.0F);
         ew2 topBarPolicy = dw2.a(gm3.a, centerVertically, composer, 48);
         int topBarHash = Long.hashCode(fn2.x(composer));
         jh2 topBarLocals = composer.z();
         y02 topBarMaterialized = dc.G(composer, topBarBase);
         w90 topBarFactory = y80.b();
         composer.d0();
         if (composer.D()) {
            composer.k(topBarFactory);
         } else {
            composer.n0();
         }

         oz0.N(y80.d(), composer, topBarPolicy);
         oz0.N(y80.f(), composer, topBarLocals);
         Integer topBarHashObject = topBarHash;
         oz0.N(y80.c(), composer, topBarHashObject);
         oz0.L(composer, y80.a());
         oz0.N(y80.e(), composer, topBarMaterialized);
         boolean menuInvalid = composer.h(viewModel);
         Object onMenu = composer.P();
         if (menuInvalid || onMenu == empty) {
            onMenu = new a10(viewModel, 1);
            composer.k0(onMenu);
         }

         gm3.J((b11) onMenu, ag0.H(modifier, "chat_menu"), false, null, null, ChatComposables.menuIcon, composer, 1572912, 60);
         composer.a0(-484741126);
         String topicTitle = g(uiState).title;
         // A title for which da3.k0 holds falls back to the nav_chat string.
         String shownTitle = da3.k0(topicTitle) ? mx0.U(R.string.nav_chat, composer) : topicTitle;
         composer.s();
         n93 typography = bn3.a;
         rh3 titleStyle = ((zm3) composer.j(typography)).g;
         n93 colorScheme = x50.a;
         long onSurface = ((v50) composer.j(colorScheme)).o;
         xg3.b(shownTitle, ag0.H(new qm1(1.0F, true), "chat_topic_title"), onSurface, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
               composer, 0, 24960, 110584);
         boolean newInvalid = composer.h(viewModel);
         Object onNewChat = composer.P();
         if (newInvalid || onNewChat == empty) {
            onNewChat = new eb(viewModel, 3);
            composer.k0(onNewChat);
         }

         gm3.J((b11) onNewChat, ag0.H(modifier, "chat_new"), false, null, null, ChatComposables.newChatIcon, composer, 1572912, 60);
         composer.r();
         ReadOutState readOut = (ReadOutState) readOutState.getValue();
         ReadOutUnavailable unavailable;
         // Only the ReadOutUnavailable case shows a line, its message in the warning color; any
         // other read-out state shows nothing here.
         if (readOut instanceof ReadOutUnavailable) {
            unavailable = (ReadOutUnavailable) readOut;
         } else {
            unavailable = null;
         }

         if (unavailable == null) {
            composer.a0(1541094913);
            composer.s();
         } else {
            composer.a0(1541094914);
            String unavailableMessage = unavailable.message;
            rh3 unavailableStyle = ((zm3) composer.j(typography)).a();
            long warning = colors.warning;
            xg3.b(unavailableMessage, ag0.H(gm3.g0(modifier, 16.0F, 4.0F), "chat_read_out_unavailable"), warning, 0L, null, 0L, null, 0L, 0,
                  false, 0, 0, unavailableStyle, composer, 48, 0, 131064);
            composer.s();
         }

         // The messages box is built on a qm1 with 1.0 and true, the same wrapper the topic title
         // and input field use.
         y02 messagesBase = z53.f(new qm1(1.0F, true));
         ww1 messagesPolicy = qt.d(topStart, false);
         int messagesHash = Long.hashCode(fn2.x(composer));
         jh2 messagesLocals = composer.z();
         y02 messagesMaterialized = dc.G(composer, messagesBase);
         w90 messagesFactory = y80.b();
         composer.d0();
         if (composer.D()) {
            composer.k(messagesFactory);
         } else {
            composer.n0();
         }

         oz0.N(y80.d(), composer, messagesPolicy);
         oz0.N(y80.f(), composer, messagesLocals);
         Integer messagesHashObject = messagesHash;
         oz0.N(y80.c(), composer, messagesHashObject);
         oz0.L(composer, y80.a());
         oz0.N(y80.e(), composer, messagesMaterialized);
         y02 listModifier = z53.d(modifier);
         kd2 listPadding = new kd2(16.0F, 8.0F, 16.0F, 8.0F);
         nl listSpacing = new nl(10.0F, true, new c(7));
         // The c4 list content is rebuilt when uiState, colors, viewModel, context or readOutState
         // report a change. listState, padding of 16 and 8, and spacing of 10 go to ay0.d
         // directly.
         boolean listInvalid = composer.f(uiState) | composer.f(colors) | composer.h(viewModel) | composer.h(context) | composer.f(readOutState);
         Object listContent = composer.P();
         if (listInvalid || listContent == empty) {
            listContent = new c4(uiState, colors, viewModel, context, readOutState);
            composer.k0(listContent);
         }

         ay0.d(24966, 488, null, null, listSpacing, null, (m11) listContent, composer, listState, listModifier, listPadding, false);
         boolean loading = g(uiState).isLoading;
         vt boxScope = vt.a;
         if (loading) {
            composer.a0(-652331255);
            xm2.a(ag0.H(boxScope.a(modifier, m61.m), "chat_loading"), ((v50) composer.j(colorScheme)).a(), 0.0F, 0L, 0, 0.0F, composer, 0, 60);
            composer.s();
         } else {
            composer.a0(-652010281);
            composer.s();
         }

         // The edge strip is emitted only while the drawer is closed; its a10 callback is rebuilt
         // when the view model changes.
         if (!g(uiState).isDrawerOpen) {
            composer.a0(-651956124);
            boolean edgeInvalid = composer.h(viewModel);
            Object onOpenDrawer = composer.P();
            if (edgeInvalid || onOpenDrawer == empty) {
               onOpenDrawer = new a10(viewModel, 2);
               composer.k0(onOpenDrawer);
            }

            showDrawerEdge(layoutDirection, (b11) onOpenDrawer, boxScope.a(modifier, m61.l), composer, 0);
            composer.s();
         } else {
            composer.a0(-651661097);
            composer.s();
         }

         composer.r();
         String error = g(uiState).error;
         // A null error shows nothing; otherwise the text is drawn in the color scheme's w with
         // the a() text style.
         if (error == null) {
            composer.a0(1547695712);
            composer.s();
         } else {
            composer.a0(1547695713);
            long errorColor = ((v50) composer.j(colorScheme)).w;
            rh3 errorStyle = ((zm3) composer.j(typography)).a();
            xg3.b(error, ag0.H(gm3.h0(modifier, 16.0F, 0.0F, 2), "chat_error"), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                  errorStyle, composer, 48, 0, 131064);
            composer.s();
         }

         y02 composerBase = zz3.j(((v50) composer.j(colorScheme)).p, z53.f(modifier));
         h60 composerPolicy = f60.a(top, start, composer, 0);
         int composerHash = Long.hashCode(fn2.x(composer));
         jh2 composerLocals = composer.z();
         y02 composerMaterialized = dc.G(composer, composerBase);
         w90 composerFactory = y80.b();
         composer.d0();
         if (composer.D()) {
            composer.k(composerFactory);
         } else {
            composer.n0();
         }

         oz0.N(y80.d(), composer, composerPolicy);
         oz0.N(y80.f(), composer, composerLocals);
         Integer composerHashObject = composerHash;
         oz0.N(y80.c(), composer, composerHashObject);
         oz0.L(composer, y80.a());
         oz0.N(y80.e(), composer, composerMaterialized);
         // Pending attachments form a row of chips. Each chip shows the file name and then either
         // an xm2 sized through z53.j with 12 while isUploading is set, or a × text whose click
         // callback is a k7 built from the view model and the attachment.
         if (!g(uiState).pendingAttachments.isEmpty()) {
            composer.a0(-806005416);
            y02 pendingBase = ag0.H(gm3.g0(fn2.H(z53.f(modifier), fn2.F(composer), false), 12.0F, 6.0F), "chat_composer_pending");
            ew2 pendingPolicy = dw2.a(new nl(8.0F, true, new c(7)), m61.r, composer, 6);
            int pendingHash = Long.hashCode(fn2.x(composer));
            jh2 pendingLocals = composer.z();
            y02 pendingMaterialized = dc.G(composer, pendingBase);
            w90 pendingFactory = y80.b();
            composer.d0();
            if (composer.D()) {
               composer.k(pendingFactory);
            } else {
               composer.n0();
            }

            oz0.N(y80.d(), composer, pendingPolicy);
            oz0.N(y80.f(), composer, pendingLocals);
            Integer pendingHashObject = pendingHash;
            oz0.N(y80.c(), composer, pendingHashObject);
            oz0.L(composer, y80.a());
            oz0.N(y80.e(), composer, pendingMaterialized);
            composer.a0(-2054548511);
            for (PendingAttachment attachment : (List<PendingAttachment>) g(uiState).pendingAttachments) {
               n93 chipColors = x50.a;
               y02 chipBase = gm3.g0(zz3.i(modifier, ((v50) composer.j(chipColors)).r, wv2.a(16.0F)), 10.0F, 6.0F);
               ew2 chipPolicy = dw2.a(new nl(6.0F, true, new c(7)), centerVertically, composer, 54);
               int chipHash = Long.hashCode(fn2.x(composer));
               jh2 chipLocals = composer.z();
               y02 chipMaterialized = dc.G(composer, chipBase);
               w90 chipFactory = y80.b();
               composer.d0();
               if (composer.D()) {
                  composer.k(chipFactory);
               } else {
                  composer.n0();
               }

               oz0.N(y80.d(), composer, chipPolicy);
               oz0.N(y80.f(), composer, chipLocals);
               Integer chipHashObject = chipHash;
               oz0.N(y80.c(), composer, chipHashObject);
               oz0.L(composer, y80.a());
               oz0.N(y80.e(), composer, chipMaterialized);
               xg3.b(attachment.fileName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((zm3) composer.j(bn3.a)).n, composer, 0, 24960,
                     110590);
               if (attachment.isUploading) {
                  composer.a0(735503748);
                  xm2.a(z53.j(modifier, 12.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                  composer.s();
               } else {
                  composer.a0(735803797);
                  // The k7 callback is checked per attachment through f, so each chip keeps its
                  // own callback.
                  boolean removeInvalid = composer.h(viewModel) | composer.f(attachment);
                  Object onRemove = composer.P();
                  if (removeInvalid || onRemove == empty) {
                     onRemove = new k7(viewModel, attachment, 12);
                     composer.k0(onRemove);
                  }

                  xg3.b("\u00d7", ag0.H(bg1.p(modifier, false, null, null, (b11) onRemove, 15), "chat_pending_remove"),
                        ((v50) composer.j(chipColors)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262136);
                  composer.s();
               }

               composer.r();
            }

            composer.s();
            composer.r();
            composer.s();
         } else {
            composer.a0(-803592345);
            composer.s();
         }

         String noticeText = g(uiState).notice;
         if (noticeText == null) {
            composer.a0(-803536701);
            composer.s();
         } else {
            composer.a0(-803536700);
            rh3 noticeStyle = ((zm3) composer.j(bn3.a)).o;
            long success = colors.success;
            xg3.b(noticeText, gm3.g0(modifier, 16.0F, 4.0F), success, 0L, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 48, 0, 131064);
            composer.s();
         }

         y02 inputRowBase = gm3.g0(z53.f(modifier), 12.0F, 10.0F);
         ew2 inputRowPolicy = dw2.a(new nl(4.0F, true, new c(7)), centerVertically, composer, 54);
         int inputRowHash = Long.hashCode(fn2.x(composer));
         jh2 inputRowLocals = composer.z();
         y02 inputRowMaterialized = dc.G(composer, inputRowBase);
         w90 inputRowFactory = y80.b();
         composer.d0();
         if (composer.D()) {
            composer.k(inputRowFactory);
         } else {
            composer.n0();
         }

         oz0.N(y80.d(), composer, inputRowPolicy);
         oz0.N(y80.f(), composer, inputRowLocals);
         Integer inputRowHashObject = inputRowHash;
         oz0.N(y80.c(), composer, inputRowHashObject);
         oz0.L(composer, y80.a());
         oz0.N(y80.e(), composer, inputRowMaterialized);
         // The s10 mic callback captures uiState, viewModel, context and micLauncher, and is
         // rebuilt when any of them changes; its icon comes from a ce built on uiState.
         boolean micButtonInvalid = composer.f(uiState) | composer.h(viewModel) | composer.h(context) | composer.h(micLauncher);
         Object onMic = composer.P();
         if (micButtonInvalid || onMic == empty) {
            onMic = new s10(viewModel, context, micLauncher, uiState);
            composer.k0(onMic);
         }

         gm3.J((b11) onMic, ag0.H(modifier, "chat_mic_button"), false, null, null, rememberStableNode(1313605881, new ce(uiState, 2), composer),
               composer, 1572912, 60);
         ww1 attachPolicy = qt.d(topStart, false);
         int attachHash = Long.hashCode(fn2.x(composer));
         jh2 attachLocals = composer.z();
         y02 attachMaterialized = dc.G(composer, modifier);
         w90 attachFactory = y80.b();
         composer.d0();
         if (composer.D()) {
            composer.k(attachFactory);
         } else {
            composer.n0();
         }

         oz0.N(y80.d(), composer, attachPolicy);
         oz0.N(y80.f(), composer, attachLocals);
         Integer attachHashObject = attachHash;
         oz0.N(y80.c(), composer, attachHashObject);
         oz0.L(composer, y80.a());
         oz0.N(y80.e(), composer, attachMaterialized);
         // Both y7 callbacks capture only attachMenuOpen, which is stored state, so each is
         // created once with no check.
         Object onAttachMore = composer.P();
         if (onAttachMore == empty) {
            onAttachMore = new y7(attachMenuOpen, 7);
            composer.k0(onAttachMore);
         }

         boolean attachEnabled;
         // Attaching is disabled while the chat is sending or loading, the same rule that disables
         // the input field below.
         if (!g(uiState).isSending && !g(uiState).isLoading) {
            attachEnabled = true;
         } else {
            attachEnabled = false;
         }

         gm3.J((b11) onAttachMore, ag0.H(modifier, "chat_attach_more"), attachEnabled, null, null, ChatComposables.attachIcon, composer, 1572918, 56);
         boolean menuExpanded = (Boolean) attachMenuOpen.getValue();
         Object onMenuDismiss = composer.P();
         if (onMenuDismiss == empty) {
            onMenuDismiss = new y7(attachMenuOpen, 8);
            composer.k0(onMenuDismiss);
         }

         // The menu entries come from an mn1 holding the gallery, document and capture launchers
         // plus attachMenuOpen.
         ge.a(menuExpanded, (b11) onMenuDismiss, null, 0L, null, null, null, 0L, 0.0F,
               rememberStableNode(-1418805236, new mn1(galleryLauncher, documentLauncher, captureLauncher, attachMenuOpen, 3), composer), composer, 48);
         composer.r();
         String input = g(uiState).input;
         boolean inputInvalid = composer.h(viewModel);
         Object onInputChange = composer.P();
         if (inputInvalid || onInputChange == empty) {
            onInputChange = new k(viewModel, 7);
            composer.k0(onInputChange);
         }

         y02 inputModifier = ag0.H(new qm1(1.0F, true), "chat_input");
         boolean inputEnabled = !g(uiState).isSending && !g(uiState).isLoading;
         vv2 inputShape = wv2.a(20.0F);
         n93 inputColorScheme = x50.a;
         ze3 inputColors = dv.m(((v50) composer.j(inputColorScheme)).a(), ((v50) composer.j(inputColorScheme)).A, composer);
         oz0.c(input, (m11) onInputChange, inputModifier, inputEnabled, null, null, ChatComposables.inputPlaceholder, null, null, null, 4, 0, inputShape, inputColors, composer,
               12582912, 100663296, 1834864);
         // Sending needs text or an uploaded attachment, an idle chat and no upload still running.
         boolean hasContent = !da3.k0(g(uiState).input);
         // Example: input for which da3.k0 holds, plus one attachment whose uploadId is set, makes
         // hasContent true; if a second attachment is still uploading, the loop below resets
         // canSend to false.
         if (!hasContent) {
            for (Object item : g(uiState).pendingAttachments) {
               if (((PendingAttachment) item).uploadId != null) {
                  hasContent = true;
                  break;
               }
            }
         }

         boolean canSend = false;
         if (hasContent && !g(uiState).isSending && !g(uiState).isLoading) {
            canSend = true;
            for (Object item : g(uiState).pendingAttachments) {
               if (((PendingAttachment) item).isUploading) {
                  canSend = false;
                  break;
               }
            }
         }

         boolean sendInvalid = composer.h(viewModel);
         Object onSend = composer.P();
         if (sendInvalid || onSend == empty) {
            onSend = new eb(viewModel, 4);
            composer.k0(onSend);
         }

         y02 sendTagged = ag0.H(modifier, "chat_send");
         y02 sendBackground;
         // The send button gets the primary background only when canSend is true; otherwise the
         // plain modifier adds nothing. Its i10 icon also receives canSend.
         if (canSend) {
            composer.a0(-71919735);
            sendBackground = zz3.i(modifier, ((v50) composer.j(x50.a)).a(), wv2.a);
            composer.s();
         } else {
            composer.a0(-71663365);
            composer.s();
            sendBackground = modifier;
         }

         y02 sendModifier = sendTagged.d(sendBackground);
         gm3.J((b11) onSend, sendModifier, canSend, null, null, rememberStableNode(889662690, new i10(canSend, colors), composer), composer, 1572864, 56);
         composer.r();
         composer.r();
         composer.r();
         boolean drawerVisible = g(uiState).isDrawerOpen;
         List topics = g(uiState).topics;
         String drawerTopicId = g(uiState).currentTopicId;
         boolean dismissInvalid = composer.h(viewModel);
         Object onDismissDrawer = composer.P();
         if (dismissInvalid || onDismissDrawer == empty) {
            onDismissDrawer = new a10(viewModel, 3);
            composer.k0(onDismissDrawer);
         }

         boolean newTopicInvalid = composer.h(viewModel);
         Object onNewTopic = composer.P();
         if (newTopicInvalid || onNewTopic == empty) {
            onNewTopic = new eb(viewModel, 5);
            composer.k0(onNewTopic);
         }

         boolean selectInvalid = composer.h(viewModel);
         Object onTopicSelected = composer.P();
         if (selectInvalid || onTopicSelected == empty) {
            onTopicSelected = new k(viewModel, 8);
            composer.k0(onTopicSelected);
         }

         // b8 captures only dialogTopic, which is stored state, so it is created once with no
         // check.
         Object onTopicOptions = composer.P();
         if (onTopicOptions == empty) {
            onTopicOptions = new b8(dialogTopic, 10);
            composer.k0(onTopicOptions);
         }

         showChatDrawerOverlay(drawerVisible, layoutDirection, topics, drawerTopicId, (b11) onDismissDrawer, (b11) onNewTopic, (m11) onTopicSelected,
               (m11) onTopicOptions, composer, 12582912);
         composer.r();
         // The dialog shows only while dialogTopic holds a topic, with its title falling back to
         // chat_untitled when da3.k0 holds. The dismiss y7 and the ce content both capture
         // dialogTopic, and the d8 content also receives the view model and topic.
         TopicDto topic = (TopicDto) dialogTopic.getValue();
         if (topic == null) {
            composer.a0(199737800);
            composer.s();
         } else {
            composer.a0(199737801);
            composer.a0(-1933219169);
            String topicName = topic.title;
            if (da3.k0(topicName)) {
               topicName = mx0.U(R.string.chat_untitled, composer);
            }

            composer.s();
            Object onDialogDismiss = composer.P();
            if (onDialogDismiss == empty) {
               onDialogDismiss = new y7(dialogTopic, 9);
               composer.k0(onDialogDismiss);
            }

            dc.a((b11) onDialogDismiss, rememberStableNode(203604132, new d8(viewModel, topic, dialogTopic, 5), composer), null,
                  rememberStableNode(-1991624734, new ce(dialogTopic, 1), composer), ChatComposables.deleteIcon,
                  rememberStableNode(1157982911, new k8(topicName, 2, (byte) 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            composer.s();
         }
      } else {
         composer.V();
         restartViewModel = viewModelArg;
      }

      oq2 scope = composer.t();
      if (scope != null) {
         // The restart keeps restartViewModel, which is the resolved model or, on the skip path,
         // the argument, together with the original changed.
         scope.d = new i7(changed, 5, restartViewModel);
      }
   }

   /**
    * Reads the state's current value as a ChatUiState; a value of another type fails with
    * ClassCastException.
    */
   public static final ChatUiState getChatState(r32 state) {
      return (ChatUiState) state.getValue();
   }

   /** getChatState under its short name. */
   public static final ChatUiState g(r32 state) {
      return getChatState(state);
   }

   /**
    * Draws three dots in the primary color, each with its alpha animated by t4.i between 0.25 and
    * 1.0. Each dot's spec is an em3 given 400 and dot * 160, which is 0, 160 and 320 for the three
    * dots, and is wrapped by fn2.B with bt2.Reverse. With no arguments, S gets changed != 0, so
    * changed = 0 passes false.
    */
   public static final void showStreamingDots(int changed, j21 composer) {
      composer.b0(2028245785);
      if (composer.S(changed & 1, changed != 0)) {
         tc1 transition = t4.V("chat_stream_dots", composer, 0);
         v02 modifier = v02.a;
         y02 rowBase = ag0.H(modifier, "chat_stream_pending");
         ew2 rowPolicy = dw2.a(new nl(4.0f, true, new c(7)), m61.s, composer, 54);
         int rowHash = Long.hashCode(composer.T);
         jh2 rowLocals = composer.l();
         y02 rowModifier = dc.G(composer, rowBase);
         w90 factory = y80.b;
         composer.d0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.n0();
         }

         oz0.N(y80.f, composer, rowPolicy);
         oz0.N(y80.e, composer, rowLocals);
         Integer rowHashObject = rowHash;
         oz0.N(y80.g, composer, rowHashObject);
         oz0.L(composer, y80.h);
         oz0.N(y80.d, composer, rowModifier);
         composer.a0(-41391119);
         int dot = 0;

         // The loop index feeds both the second em3 value and the label from na2.j, so each of the
         // three t4.i calls receives a distinct label.
         while (dot < 3) {
            ne0 easing = uo0.a;
            qc1 spec = fn2.B(new em3(400, dot * 160, easing), bt2.Reverse, 4);
            String label = na2.j(dot, "chat_stream_dot_");
            rc1 alpha = t4.i(transition, 0.25f, 1.0f, spec, label, composer, 4536, 0);
            y02 dotModifier = z53.j(modifier, 6.0f);
            long primary = ((v50)composer.j(x50.a)).a;
            qt.a(zz3.i(dotModifier, q50.b(((Number) alpha.j.getValue()).floatValue(), primary), wv2.a), composer, 0);
            dot++;
         }

         composer.p(false);
         composer.p(true);
      } else {
         composer.V();
      }

      oq2 scope = composer.t();
      if (scope != null) {
         scope.d = new f7(changed, 2);
      }
   }

   /**
    * Emits the drawer panel through x42.b. It is tagged chat_drawer, built from z53.n with 300 and
    * z53.c with 1.0, colored with the scheme's p, and its g10 content passes through
    * rememberStableNode. The change bits use the same layout as showChatMessage, with mask 9363.
    */
   public static final void showChatDrawer(List topics, String currentTopicId, b11 onNewTopic, m11 onTopicSelected, m11 onTopicOptions, j21 composer, int changed) {
      composer.b0(1485026063);
      int dirty = changed | (composer.h(topics) ? 4 : 2) | (composer.f(currentTopicId) ? 32 : 16) | (composer.h(onNewTopic) ? 256 : 128)
            | (composer.h(onTopicSelected) ? 2048 : 1024) | (composer.h(onTopicOptions) ? 16384 : 8192);
      if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
         DensityHolder colors = (DensityHolder)composer.j(ws0.a);
         y02 drawerModifier = ag0.H(z53.c(z53.n(v02.a, 300.0F), 1.0F), "chat_drawer");
         long surface = ((v50)composer.j(x50.a)).p;
         x42.b(drawerModifier, null, surface, 0L, null,
               rememberStableNode(-1359327765, new g10(onNewTopic, topics, colors, currentTopicId, onTopicSelected, onTopicOptions), composer), composer, 1572870);
      } else {
         composer.V();
      }

      oq2 scope = composer.t();
      if (scope != null) {
         scope.d = new h10(topics, currentTopicId, onNewTopic, onTopicSelected, onTopicOptions, changed, 0);
      }
   }

   /**
    * Shows the drawer through bg1.b driven by visible, combining a fade with a slide. The slide
    * offset comes from d10 with direction -1 for Ltr and 1 otherwise, and enter and exit both use
    * the same fn2.I spec. Change bits: visible 4/2, layoutDirection 32/16, topics 256/128,
    * currentTopicId 2048/1024, onDismiss 16384/8192, onNewTopic 131072/65536, onTopicSelected
    * 1048576/524288; onTopicOptions is not compared.
    */
   public static final void showChatDrawerOverlay(boolean visible, jl1 layoutDirection, List topics, String currentTopicId, b11 onDismiss, b11 onNewTopic, m11 onTopicSelected, m11 onTopicOptions, j21 composer, int changed) {
      composer.b0(-1882163733);
      int dirty = changed | (composer.g(visible) ? 4 : 2) | (composer.d(layoutDirection.ordinal()) ? 32 : 16) | (composer.h(topics) ? 256 : 128)
            | (composer.f(currentTopicId) ? 2048 : 1024) | (composer.h(onDismiss) ? 16384 : 8192) | (composer.h(onNewTopic) ? 131072 : 65536)
            | (composer.h(onTopicSelected) ? 1048576 : 524288);
      // 4793491 covers bit 0, the low bits of the seven compared arguments (2 through 524288), and
      // 4194304, which only changed can supply, in the slot onTopicOptions would use.
      if (composer.S(dirty & 1, (dirty & 4793491) != 4793490)) {
         int direction;
         // Ltr gives -1, so left-to-right layouts hand a negative direction to both d10 blocks;
         // any other layout direction gives 1.
         if (layoutDirection == jl1.Ltr) {
            direction = -1;
         } else {
            direction = 1;
         }

         nr0 fadeIn = ir0.a(null, 3);
         boolean enterInvalid = composer.d(direction);
         Object enterOffset = composer.P();
         u63 empty = f90.a;
         if (enterInvalid || enterOffset == empty) {
            // Rebuilt when d reports that direction changed, so the enter and exit offsets always
            // follow the current layout direction.
            enterOffset = new d10(direction, 0);
            composer.k0(enterOffset);
         }

         q83 enterSpec = fn2.I(0.0F, 400.0F, new ye1(4294967297L), 1);
         hr0 slideIn = new hr0((m11) enterOffset, 0);
         nr0 enter = fadeIn.a(new nr0(new dl3(null, new e63(slideIn, enterSpec), null, null, null, 125)));
         vs0 fadeOut = ir0.b(null, 3);
         boolean exitInvalid = composer.d(direction);
         Object exitOffset = composer.P();
         if (exitInvalid || exitOffset == empty) {
            exitOffset = new d10(direction, 1);
            composer.k0(exitOffset);
         }

         q83 exitSpec = fn2.I(0.0F, 400.0F, new ye1(4294967297L), 1);
         hr0 slideOut = new hr0((m11) exitOffset, 1);
         // dirty & 14 forwards visible's change bits to bg1.b together with the constant 0x30000.
         bg1.b(visible, null, enter, fadeOut.a(new vs0(new dl3(null, new e63(slideOut, exitSpec), null, null, null, 125))), null,
               rememberStableNode(1222808259, new e10(layoutDirection, onDismiss, topics, currentTopicId, onNewTopic, onTopicSelected, onTopicOptions), composer),
               composer, dirty & 14 | 0x30000);
      } else {
         composer.V();
      }

      oq2 scope = composer.t();
      if (scope != null) {
         scope.d = new f10(visible, layoutDirection, topics, currentTopicId, onDismiss, onNewTopic, onTopicSelected, onTopicOptions, changed);
      }
   }

   /**
    * Adds a new xg1(null) when the context has no dv.C element, so the context handed to vb0
    * always holds one under dv.C, the key isScopeActive and cancelScopeJob read. An existing
    * element is kept unchanged.
    */
   public static final vb0 createCoroutineScope(wc0 context) {
      return new vb0(context.get(dv.C) == null ? context.plus(new xg1(null)) : context);
   }

   /**
    * Combines display density with the configured font scale; the third value is what fz0.a
    * returns for that scale, or an er1 built from the scale when fz0.a gives null.
    */
   public static final uj0 createFontScaleDensity(Context context) {
      float fontScale = context.getResources().getConfiguration().fontScale;
      ez0 textScale;
      return new uj0(context.getResources().getDisplayMetrics().density, fontScale,
            (textScale = fz0.a(fontScale)) == null ? new er1(fontScale) : textScale);
   }

   /**
    * Builds a box from modifier plus z53.c, holding a column padded through gm3.f0 with 24 and
    * spaced through an nl with 12. The column holds the message in the scheme's w with td3(3), and
    * an ag0.a button labeled by MicPromptComposables(5). Change bits: message 4/2 and onRetry
    * 32/16. 147 also contains 128, the slot modifier would use, which only changed can supply
    * here.
    */
   public static final void showErrorState(String message, b11 onRetry, y02 modifier, j21 composer, int changed) {
      composer.b0(500213686);
      int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.h(onRetry) ? 32 : 16);
      if (composer.S(dirty & 1, (dirty & 147) != 146)) {
         y02 boxBase = modifier.d(z53.c);
         ww1 boxPolicy = qt.d(m61.m, false);
         int boxHash = Long.hashCode(composer.T);
         jh2 boxLocals = composer.l();
         y02 boxModifier = dc.G(composer, boxBase);
         w90 factory = y80.b;
         composer.d0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.n0();
         }

         wh setMeasurePolicy = y80.f;
         oz0.N(setMeasurePolicy, composer, boxPolicy);
         wh setLocals = y80.e;
         oz0.N(setLocals, composer, boxLocals);
         Integer boxHashObject = boxHash;
         wh setHash = y80.g;
         oz0.N(setHash, composer, boxHashObject);
         ib setCompositeKey = y80.h;
         oz0.L(composer, setCompositeKey);
         wh setModifier = y80.d;
         oz0.N(setModifier, composer, boxModifier);
         gs arrangement = m61.v;
         nl spacing = new nl(12.0F, true, new c(7));
         y02 columnBase = gm3.f0(v02.a, 24.0F);
         h60 columnPolicy = f60.a(spacing, arrangement, composer, 54);
         int columnHash = Long.hashCode(composer.T);
         jh2 columnLocals = composer.l();
         y02 columnModifier = dc.G(composer, columnBase);
         composer.d0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.n0();
         }

         oz0.N(setMeasurePolicy, composer, columnPolicy);
         oz0.N(setLocals, composer, columnLocals);
         j83.r(columnHash, composer, setHash, composer, setCompositeKey);
         oz0.N(setModifier, composer, columnModifier);
         xg3.b(message, null, ((v50) composer.j(x50.a)).w, 0L, null, 0L, new td3(3), 0L, 0, false, 0, 0, null, composer, dirty & 14, 0, 261114);
         // dirty >> 3 & 14 moves onRetry's 32 or 16 down to 4 or 2 for ag0.a's first slot.
         ag0.a(onRetry, null, false, null, null, null, null, null, new MicPromptComposables(5), composer, dirty >> 3 & 14 | 0x30000000, 510);
         composer.p(true);
         composer.p(true);
      } else {
         composer.V();
      }

      oq2 scope = composer.t();
      if (scope != null) {
         scope.d = new d8(message, onRetry, modifier, changed, 8);
      }
   }

   /**
    * Shows the greeting in typography e with lz0.o and t4.G(-0.4), tagged home_greeting, then a
    * spacer of 6, then the summary in typography k and secondaryText, tagged home_summary. Mask 19
    * covers bit 0 and the low bits 2 and 16 of the two strings.
    */
   public static final void showGreeting(String greeting, String summary, j21 composer, int changed) {
      composer.b0(-1711773465);
      int dirty = changed | (composer.f(greeting) ? 4 : 2) | (composer.f(summary) ? 32 : 16);
      if (composer.S(dirty & 1, (dirty & 19) != 18)) {
         DensityHolder colors = (DensityHolder) composer.j(ws0.a);
         h60 columnPolicy = f60.a(gm3.b, m61.u, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         jh2 columnLocals = composer.l();
         v02 modifier = v02.a;
         y02 columnModifier = dc.G(composer, modifier);
         w90 factory = y80.b;
         composer.d0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.n0();
         }

         oz0.N(y80.f, composer, columnPolicy);
         oz0.N(y80.e, composer, columnLocals);
         Integer columnHashObject = columnHash;
         oz0.N(y80.g, composer, columnHashObject);
         oz0.L(composer, y80.h);
         oz0.N(y80.d, composer, columnModifier);
         n93 typography = bn3.a;
         rh3 greetingStyle = rh3.a(((zm3)composer.j(typography)).e, 0L, 0L, lz0.o, null, t4.G(-0.4), null, 0L, null, 16777083);
         long onSurface = ((v50)composer.j(x50.a)).o;
         // dirty & 14 | 48 forwards greeting's change bits; the summary call uses dirty >> 3 & 14
         // to move summary's 32 or 16 down to 4 or 2.
         xg3.b(greeting, ag0.H(modifier, "home_greeting"), onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, greetingStyle, composer,
               dirty & 14 | 48, 0, 131064);
         ay0.h(composer, z53.g(modifier, 6.0f));
         rh3 summaryStyle = ((zm3)composer.j(typography)).k;
         long summaryColor = colors.secondaryText;
         xg3.b(summary, ag0.H(modifier, "home_summary"), summaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer,
               dirty >> 3 & 14 | 48, 0, 131064);
         composer.p(true);
      } else {
         composer.V();
      }

      oq2 scope = composer.t();
      if (scope != null) {
         scope.d = new sz0(changed, 1, greeting, summary);
      }
   }

   /**
    * Lays out the home list. It picks the greeting string from state.timeOfDay, sets nothingDue
    * when overdue, today and upcoming are all empty, and asks by0.Z about the board. A new c81
    * content block is stored when greeting, state, nothingDue or hasBoard report a change, and is
    * handed to ay0.d with padding of 16 and 20 and spacing of 16.
    */
   public static final void showHomeContent(ReadyDashboardState state, j21 composer, int changed) {
      composer.b0(-1122373465);
      int dirty = (composer.h(state) ? 4 : 2) | changed;
      boolean nothingDue = false;
      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         String period = state.timeOfDay;
         String greeting;
         // bg1.j is checked against each literal in turn; a period matching neither falls through
         // to the evening string.
         if (bg1.j(period, "morning")) {
            greeting = j83.h(composer, -564104779, R.string.home_greeting_morning, composer, false);
         } else if (bg1.j(period, "afternoon")) {
            greeting = j83.h(composer, -564102537, R.string.home_greeting_afternoon, composer, false);
         } else {
            greeting = j83.h(composer, -564100459, R.string.home_greeting_evening, composer, false);
         }

         if (state.overdue.isEmpty() && state.today.isEmpty() && state.upcoming.isEmpty()) {
            nothingDue = true;
         }

         boolean hasBoard = by0.Z(state.board);
         y02 listModifier = ag0.H(z53.c, "home_screen");
         kd2 padding = new kd2(16.0F, 20.0F, 16.0F, 20.0F);
         nl spacing = new nl(16.0F, true, new c(7));
         boolean invalid = composer.f(greeting) | composer.h(state) | composer.g(nothingDue) | composer.g(hasBoard);
         Object content = composer.P();
         if (invalid || content == f90.a) {
            content = new c81(hasBoard, greeting, state, nothingDue);
            composer.k0(content);
         }

         ay0.d(24966, 490, null, null, spacing, null, (m11) content, composer, null, listModifier, padding, false);
      } else {
         composer.V();
      }

      oq2 scope = composer.t();
      if (scope != null) {
         scope.d = new i7(changed, 15, state);
      }
   }

   /**
    * Home screen root, resolving its view model the same way as showChatScreen and then branching
    * on the state type. HomeLoading shows je1.k tagged home_loading. HomeError shows
    * showErrorState with a refresh callback. ReadyDashboardState shows the dashboard inside hq3.d
    * with the isRefreshing value and a pullRefresh callback. Any other type calls us0.o() and
    * returns without storing a restart.
    */
   public static final void showHomeScreen(HomeViewModel viewModelArg, j21 composer, int changed) {
      composer.b0(1709276095);
      int dirty = changed | 2;
      HomeViewModel restartViewModel;
      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         composer.X();
         HomeViewModel viewModel;
         if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
            viewModel = viewModelArg;
         } else {
            eu3 storeOwner = xs1.a(composer);
            if (storeOwner == null) {
               c.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            bu3 factory = mx0.M(rw0.N(storeOwner), composer);
            td0 extras = rw0.M(storeOwner);
            viewModel = (HomeViewModel) hq3.g0(lr2.a(HomeViewModel.class), storeOwner, factory, extras, composer);
         }

         composer.q();
         restartViewModel = viewModel;
         c93 container = h34.m(viewModel.state, composer);
         c93 isRefreshing = h34.m(viewModel.isRefreshing, composer);
         kq1 lifecycleOwner = (kq1) composer.j(ss1.a);
         boolean lifecycleInvalid = composer.h(viewModel) | composer.h(lifecycleOwner);
         Object lifecycleEffect = composer.P();
         u63 empty = f90.a;
         if (lifecycleInvalid || lifecycleEffect == empty) {
            lifecycleEffect = new i(lifecycleOwner, viewModel, 18);
            composer.k0(lifecycleEffect);
         }

         je1.d(lifecycleOwner, (m11) lifecycleEffect, composer);
         HomeUiState value = (HomeUiState) container.getValue();
         if (bg1.j(value, HomeLoading.INSTANCE)) {
            composer.a0(1936840870);
            je1.k(ag0.H(z53.c, "home_loading"), composer, 6, 0);
            composer.p(false);
         } else if (value instanceof HomeError) {
            composer.a0(1936844292);
            String message = ((HomeError) value).message;
            boolean retryInvalid = composer.h(viewModel);
            Object onRetry = composer.P();
            if (retryInvalid || onRetry == empty) {
               // jx is bound to the view model's refresh(Z)V by name and descriptor; a stored one
               // is reused while h reports the view model unchanged.
               jx refresh = new jx(0, viewModel, HomeViewModel.class, "refresh", "refresh(Z)V", 0, 1);
               composer.k0(refresh);
               onRetry = refresh;
            }

            // 384 sets bits 256 and 128, the modifier slot of showErrorState, in its changed
            // argument.
            showErrorState(message, (b11) onRetry, ag0.H(z53.c, "home_error"), composer, 384);
            composer.p(false);
         } else {
            if (!(value instanceof ReadyDashboardState)) {
               composer.a0(1936839703);
               composer.p(false);
               us0.o();
               return;
            }

            composer.a0(1936850733);
            boolean refreshing = (Boolean) isRefreshing.getValue();
            boolean refreshInvalid = composer.h(viewModel);
            Object onRefresh = composer.P();
            if (refreshInvalid || onRefresh == empty) {
               // eb is bound to pullRefresh()V in the same way and rebuilt only when the view
               // model changes.
               eb pullRefresh = new eb(0, viewModel, HomeViewModel.class, "pullRefresh", "pullRefresh()V", 0, 0, 9);
               composer.k0(pullRefresh);
               onRefresh = pullRefresh;
            }

            hq3.d(refreshing, (b11) onRefresh, ag0.H(z53.c, "home_pull_refresh"), null, null, null,
                  rememberStableNode(-440735259, new z71((ReadyDashboardState) value, 2), composer), composer, 1573248);
            composer.p(false);
         }
      } else {
         composer.V();
         restartViewModel = viewModelArg;
      }

      oq2 scope = composer.t();
      if (scope != null) {
         scope.d = new i7(changed, 14, restartViewModel);
      }
   }

   /**
    * Shows the My Day card with the home_myday_title text, highlight colors, the home_myday tag
    * and a c8 content block holding isLoading, colors and the three lists. Mask 1171 covers bit 0
    * and the low bits 2, 16, 128 and 1024 of the four arguments.
    */
   public static final void showMyDaySection(List overdue, List today, List next3Days, boolean isLoading, j21 composer, int changed) {
      composer.b0(-1609340024);
      int dirty = changed | (composer.h(overdue) ? 4 : 2) | (composer.h(today) ? 32 : 16) | (composer.h(next3Days) ? 256 : 128)
            | (composer.g(isLoading) ? 2048 : 1024);
      if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
         DensityHolder colors = (DensityHolder) composer.j(ws0.a);
         HomeVelocityCard.card(mx0.U(R.string.home_myday_title, composer), colors.highlight, colors.highlightContainer, null, "home_myday",
               rememberStableNode(-741837908, new c8(isLoading, colors, overdue, today, next3Days), composer), composer, 221184, 8);
      } else {
         composer.V();
      }

      oq2 scope = composer.t();
      if (scope != null) {
         scope.d = new b81(overdue, today, next3Days, isLoading, changed);
      }
   }

   /**
    * Draws a section heading through xg3.b with typography n and lz0.n, padded through gm3.j0 with
    * 8 and 6. color is compared with e, giving 32 or 16.
    */
   public static final void showSectionTitle(String title, long color, j21 composer, int changed) {
      composer.b0(-1039766628);
      int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.e(color) ? 32 : 16);
      if (composer.S(dirty & 1, (dirty & 19) != 18)) {
         rh3 style = rh3.a(((zm3)composer.j(bn3.a)).n, 0L, 0L, lz0.n, null, 0L, null, 0L, null, 16777211);
         // dirty << 3 & 896 moves color's 32 or 16 up to 256 or 128, next to title's bits from
         // dirty & 14 and the constant 48.
         xg3.b(title, gm3.j0(v02.a, 0.0F, 8.0F, 0.0F, 6.0F, 5), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
               dirty & 14 | 48 | dirty << 3 & 896, 0, 131064);
      } else {
         composer.V();
      }

      oq2 scope = composer.t();
      if (scope != null) {
         scope.d = new pc(title, color, changed, 1);
      }
   }

   /**
    * Draws one task row: an optional #number, the title and a due label colored by dueKind. Only
    * task is compared, giving 4 or 2; dueKind adds nothing to dirty, so mask 19 can see 16 only
    * from changed.
    */
   public static final void showTaskDueChip(HomeTask task, String dueKind, j21 composer, int changed) {
      composer.b0(251482911);
      int dirty = changed | (composer.f(task) ? 4 : 2);
      if (composer.S(dirty & 1, (dirty & 19) != 18)) {
         DensityHolder colors = (DensityHolder) composer.j(ws0.a);
         String dueLabel;
         // overdue uses home_chip_overdue. today shows an h:mm a time when mx0.H accepts due and
         // oz0.I parses it, or home_chip_today otherwise. Any other kind shows an MMM d date. Time
         // and date text follow Locale.getDefault().
         if (dueKind.equals("overdue")) {
            dueLabel = j83.h(composer, 1156913993, R.string.home_chip_overdue, composer, false);
         } else {
            boolean isToday = dueKind.equals("today");
            dueLabel = null;
            if (isToday) {
               composer.a0(1504657851);
               String due = task.due;
               if (mx0.H(due)) {
                  Long millis = oz0.I(due);
                  if (millis != null) {
                     dueLabel = new SimpleDateFormat("h:mm a", Locale.getDefault()).format(millis);
                  }
               }

               if (dueLabel == null) {
                  dueLabel = j83.h(composer, 1156916999, R.string.home_chip_today, composer, false);
               } else {
                  composer.a0(1156916007);
                  composer.p(false);
               }

               composer.p(false);
            } else {
               composer.a0(1156919720);
               composer.p(false);
               String due = task.due;
               formatted: {
                  // For other kinds oz0.I is tried first. If it gives null, the string from
                  // da3.v0(10, due) is parsed with yyyy-MM-dd in Locale.US, so the parse does not
                  // depend on the device locale. A null due, one for which da3.k0 holds, or a
                  // failed parse ends with an empty label.
                  if (due != null && !da3.k0(due)) {
                     Long millis = oz0.I(due);
                     long dueMillis;
                     if (millis != null) {
                        dueMillis = millis;
                     } else {
                        Object parsed;
                        try {
                           Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(da3.v0(10, due));
                           if (date != null) {
                              parsed = date.getTime();
                           } else {
                              parsed = null;
                           }
                        } catch (Throwable e) {
                           // Any throwable from the parse, ParseException included, is wrapped in
                           // ju2 and then turned into null by the instanceof check below.
                           parsed = new ju2(e);
                        }

                        Long parsedMillis = (Long) (parsed instanceof ju2 ? null : parsed);
                        if (parsedMillis == null) {
                           dueLabel = null;
                           break formatted;
                        }

                        dueMillis = parsedMillis;
                     }

                     dueLabel = new SimpleDateFormat("MMM d", Locale.getDefault()).format(Long.valueOf(dueMillis));
                  } else {
                     dueLabel = null;
                  }
               }

               if (dueLabel == null) {
                  dueLabel = "";
               }
            }
         }

         long chipColor;
         // The color follows dueKind: overdue uses the scheme's w, today the highlight color, and
         // any other kind secondaryText.
         if (dueKind.equals("overdue")) {
            composer.a0(1156922884);
            chipColor = ((v50)composer.j(x50.a)).w;
            composer.p(false);
         } else if (dueKind.equals("today")) {
            composer.a0(1156923972);
            composer.p(false);
            chipColor = colors.highlight;
         } else {
            composer.a0(1156924964);
            composer.p(false);
            chipColor = colors.secondaryText;
         }

         y02 rowBase = gm3.h0(z53.e(v02.a, 1.0F), 0.0F, 4.0F, 1);
         n93 colorScheme = x50.a;
         // The row background is the scheme's r at 0.45 alpha through q50.b with wv2.a(10),
         // padding is 10 through gm3.g0, and the tag is home_task_ plus the task id.
         y02 rowTagged = ag0.H(gm3.g0(zz3.i(rowBase, q50.b(0.45F, ((v50)composer.j(colorScheme)).r), wv2.a(10.0F)), 10.0F, 10.0F),
               "home_task_" + task.id);
         hs centerVertically = m61.s;
         ew2 rowPolicy = dw2.a(new nl(8.0F, true, new c(7)), centerVertically, composer, 54);
         int rowHash = Long.hashCode(composer.T);
         jh2 rowLocals = composer.l();
         y02 rowModifier = dc.G(composer, rowTagged);
         w90 factory = y80.b;
         composer.d0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.n0();
         }

         oz0.N(y80.f, composer, rowPolicy);
         oz0.N(y80.e, composer, rowLocals);
         Integer rowHashObject = rowHash;
         oz0.N(y80.g, composer, rowHashObject);
         oz0.L(composer, y80.h);
         oz0.N(y80.d, composer, rowModifier);
         Number number = task.number;
         if (number == null) {
            composer.a0(-1275328436);
            composer.p(false);
         } else {
            composer.a0(-1275328435);
            String numberText = na2.j(number.intValue(), "#");
            rh3 numberStyle = rh3.a(((zm3)composer.j(bn3.a)).n, 0L, 0L, lz0.n, null, 0L, null, 0L, null, 16777211);
            xg3.b(numberText, null, ((v50)composer.j(colorScheme)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0, 131066);
            composer.p(false);
         }

         String title = task.title;
         n93 typography = bn3.a;
         rh3 titleStyle = ((zm3)composer.j(typography)).k;
         long onSurface = ((v50)composer.j(colorScheme)).q;
         xg3.b(title, new qm1(1.0F, true), onSurface, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110584);
         // A label for which da3.k0 holds, such as the empty string from the parse failure path,
         // draws nothing.
         if (!da3.k0(dueLabel)) {
            composer.a0(-1274764080);
            xg3.b(dueLabel, null, chipColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((zm3)composer.j(typography)).n, composer, 0, 0, 131066);
            composer.p(false);
         } else {
            composer.a0(-1274616737);
            composer.p(false);
         }

         composer.p(true);
      } else {
         composer.V();
      }

      oq2 scope = composer.t();
      if (scope != null) {
         scope.d = new h7(changed, 16, task, dueKind);
      }
   }

   /**
    * Walks the children of the node's coordinator from the last index down to 0, so the child at
    * index 0 is passed to nodes.b last. j is read as the count and h as the backing array; the
    * index < content.length check skips the walk when the count exceeds the array.
    */
   public static final void collectChildNodes(t32 nodes, x02 node) {
      t32 children = getNodeCoordinator(node).y();
      int index = children.j - 1;
      Object[] content = children.h;
      if (index < content.length) {
         for (; index >= 0; index--) {
            nodes.b(((am1) content[index]).L.f);
         }
      }
   }

   /**
    * Null, or a count j of 0, gives null; otherwise the entry at j - 1 is obtained through l and
    * cast to x02.
    */
   public static final x02 popLastNode(t32 list) {
      return list != null && list.j != 0 ? (x02) list.l(list.j - 1) : null;
   }

   /**
    * Looks for an rl1 only when bit 2 is set in the node's j: the node itself if it is one,
    * otherwise through an xi0's chain starting at w. In the chain, an rl1 is returned at once, an
    * xi0 whose j has bit 2 is entered at its own w, and any other node moves on to its m. Returns
    * null when nothing matches or bit 2 is clear.
    */
   public static final rl1 findPointerNode(x02 node) {
      if ((node.j & 2) != 0) {
         if (node instanceof rl1) {
            return (rl1)node;
         }

         if (node instanceof xi0) {
            x02 child = ((xi0)node).w;
            while (child != null) {
               if (child instanceof rl1) {
                  return (rl1)child;
               }

               if (child instanceof xi0 && (child.j & 2) != 0) {
                  child = ((xi0)child).w;
                  continue;
               }

               // Entering a nested xi0 replaces child, so once that inner chain runs out the loop
               // ends rather than resuming at the outer chain's next m.
               child = child.m;
            }
         }
      }

      return null;
   }

   /**
    * Shifts by slot % 10 * 3 + 1, since % and * bind before + and + before <<. Slot 0 shifts by 1,
    * slot 3 by 10 and slot 12 by 7, because 12 % 10 = 2. Java masks int shift counts to 5 bits, so
    * slot -1 gives -2 and shifts by 30; bits moved past bit 31 are lost.
    */
   public static final int computeShiftedValue(int value, int slot) {
      return value << slot % 10 * 3 + 1;
   }

   /**
    * Looks up the same dv.C element as isScopeActive; if one is present its d receives cause,
    * otherwise c.n gets the scope and a message saying it has no job.
    */
   public static final void cancelScopeJob(fd0 scope, b12 cause) {
      vg1 job = vg1.of(scope.i().get(dv.C));
      if (job != null) {
         job.d(cause);
         return;
      }

      c.n(scope, "Scope cannot be cancelled because it does not have a job: ");
   }

   /**
    * A null closeable does nothing. With a cause, na2.t handles the closeable, and any failure
    * there is passed with cause to fn2.r instead of being thrown. With no cause, close() runs, and
    * its exceptions, checked ones included, leave through sneakyThrow.
    */
   public static final void closeFinally(AutoCloseable closeable, Throwable cause) throws IOException {
      try {
         if (closeable != null) {
            if (cause != null) {
               try {
                  na2.t(closeable);
                  return;
               } catch (Throwable closeError) {
                  fn2.r(cause, closeError);
                  return;
               }
            }

            if (closeable instanceof AutoCloseable) {
               closeable.close();
            } else if (closeable instanceof ExecutorService) {
               ExecutorService service = (ExecutorService) closeable;
               if (service != ForkJoinPool.commonPool()) {
                  boolean terminated = service.isTerminated();
                  if (!terminated) {
                     service.shutdown();
                     int interrupted = 0;
                     while (!terminated) {
                        try {
                           terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                           if (interrupted == 0) {
                              service.shutdownNow();
                              interrupted = 1;
                           }
                        }
                     }

                     if (interrupted != 0) {
                        Thread.currentThread().interrupt();
                     }
                  }
               }
            } else if (closeable instanceof TypedArray) {
               ((TypedArray) closeable).recycle();
            } else if (closeable instanceof MediaMetadataRetriever) {
               ((MediaMetadataRetriever) closeable).release();
            } else {
               if (!(closeable instanceof MediaDrm)) {
                  ma2.a();
                  return;
               }

               ((MediaDrm) closeable).release();
            }
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Builds a uy2 from continuation and its f(), then passes it to mx0.T as both the first and
    * third argument, with true and block; mx0.T's result is returned unchanged.
    */
   public static final Object runWithScope(q11 block, wb0 continuation) {
      uy2 scope = new uy2(continuation, continuation.f());
      return mx0.T(scope, true, scope, block);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // At call sites T is inferred as RuntimeException and the cast is erased, so checked
      // throwables such as IOException pass through unchanged. The RuntimeException return type is
      // never produced; it lets callers write throw sneakyThrow(e) so the compiler treats that
      // path as ending.
      throw (T) thrown;
   }
}
