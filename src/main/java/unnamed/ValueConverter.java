/*
 * Packs many unrelated one-argument conversions into one Converter, choosing the branch by the
 * kind byte fixed at construction. Branches pack and unpack two-float offsets, rebuild a selection
 * holder from a saved list, look up serializers, set semantics descriptions, or return constant
 * keys or the unit value. Most branches cast the argument and call getClass() on it, so a null or
 * wrong-typed argument fails with NullPointerException or ClassCastException instead of returning
 * a value.
 */
package unnamed;

import android.renderscript.RenderScript;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ValueConverter implements Converter {
    /**
     * Selects the branch in convert, and any value outside 0 to 28 takes the default branch.
     */
    public final byte kind;

    public ValueConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object convert(Object value) {
        switch (this.kind) {
            case 0: {
                DiscoverCharacter ch = (DiscoverCharacter) value;
                // The getClass() call serves only as a null check before the id is read.
                ch.getClass();
                return ch.id;
            }
            case 1: {
                return Errors.tagged((Integer) value, "skeleton");
            }
            // Uses the integer only to reject null and always returns the same fixed key.
            case 2: {
                ((Integer) value).getClass();
                return "skeleton";
            }
            case 3: {
                PackedOffset packedOffset = (PackedOffset) value;
                long packed = packedOffset.packedValue;
                
                // The mask clears the sign bit of each 32-bit half, so the sentinel test ignores
                // signs. A match yields CallUiSupport.unsetOffset instead of a vector.
                if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                    // The high 32 bits hold x and the low 32 bits hold y, each stored as raw float
                    // bits.
                    float x = Float.intBitsToFloat((int) (packed >> 32));
                    float y = Float.intBitsToFloat((int) (packed & 4294967295L));
                    return new Vec2f(x, y);
                }
                
                return CallUiSupport.unsetOffset;
            }
            case 4: {
                Vec2f vector = (Vec2f) value;
                float x = vector.x;
                float y = vector.y;
                // This reverses case 3: the raw bits of x go to the high half and those of y to
                // the low half. The low half is masked so a negative y does not fill the high half
                // with sign bits.
                return new PackedOffset((((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
            }
            case 5: {
                return ((androidx.compose.runtime.State) value).getValue();
            }
            case 6: {
                return new LongValue(((Long) value).longValue());
            }
            case 7: {
                List<Object> list = (List<Object>) value;
                SelectionHolder result = new SelectionHolder();
                
                Object item0 = list.get(0);
                item0.getClass();
                List<Object> items = (List<Object>) item0;
                
                StateSaver saver = SelectableEntry.SAVER;
                saver.getClass();
                ArrayList arrayList = new ArrayList(items.size());
                
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    Object item = items.get(i);
                    // Each saved item goes through the restore converter of SelectableEntry.SAVER.
                    // Items that restore to null are dropped, so the result can be shorter than
                    // the saved list.
                    SelectableEntry entry = (SelectableEntry) ((Converter) saver.restore).convert(item);
                    if (entry != null) {
                        arrayList.add(entry);
                    }
                }
                
                result.items.setValue(arrayList);
                
                Object item1 = list.get(1);
                Integer integer = null;
                // A non-Integer at index 1, including null, means no selection was saved. In that
                // case elements 2 to 7 are never read and the selection keeps its initial value.
                if (item1 instanceof Integer) {
                    integer = (Integer) item1;
                }
                Object sel = integer;
                
                if (sel != null) {
                    Object item2 = list.get(2);
                    item2.getClass();
                    long longValue1 = ((Long) item2).longValue();
                    
                    Object item3 = list.get(3);
                    item3.getClass();
                    String dirStr1 = (String) item3;
                    
                    Object item4 = list.get(4);
                    item4.getClass();
                    int intValue1 = ((Integer) item4).intValue();
                    
                    Object item5 = list.get(5);
                    item5.getClass();
                    long longValue2 = ((Long) item5).longValue();
                    
                    Object item6 = list.get(6);
                    item6.getClass();
                    String dirStr2 = (String) item6;
                    
                    Object item7 = list.get(7);
                    item7.getClass();
                    boolean boolValue = ((Boolean) item7).booleanValue();
                    
                    // valueOf throws IllegalArgumentException if a saved name matches no
                    // ResolvedDirection constant.
                    ResolvedDirection dir1 = ResolvedDirection.valueOf(dirStr1);
                    ResolvedDirection dir2 = ResolvedDirection.valueOf(dirStr2);
                    // Elements 1, 2 and 3 build the first anchor, elements 4, 5 and 6 build the
                    // second, and element 7 supplies the final flag.
                    SelectionRange textRange = new SelectionRange(
                        new SelectionAnchor(dir1, (Integer) sel, longValue1),
                        new SelectionAnchor(dir2, intValue1, longValue2),
                        boolValue
                    );
                    result.selection.setValue(textRange);
                }
                
                return result;
            }
            case 8: {
                boolean present = value != null;
                // The presence test is inverted: null gives TRUE and anything else gives FALSE.
                if (present) return Boolean.FALSE;
                return Boolean.TRUE;
            }
            case 9: {
                KType type = (KType) value;
                type.getClass();
                KClassifier desc = type.getClassifier();
                // A class classifier prints its display name in single quotes, for example 'Foo',
                // while any other type prints its own text in quotes.
                String text = desc instanceof KClass ? "'" + ((KClass) desc).getSimpleName() + "'" : "'" + type + "'";
                return text;
            }
            case 10: {
                KClass classRef = (KClass) value;
                classRef.getClass();
                
                // Falls back to a PolymorphicSerializer only when no serializer is found and the
                // class maps to a Java interface; otherwise the result stays null.
                Object serializer = SerializersKt.serializerOrNull(classRef);
                if (serializer == null) {
                    if (JvmClassMappingKt.getJavaClass(classRef).isInterface()) {
                        serializer = new PolymorphicSerializer(classRef);
                    } else {
                        serializer = null;
                    }
                }
                return serializer;
            }
            case 11: {
                KClass classRef = (KClass) value;
                classRef.getClass();
                
                KSerializer serializer = SerializersKt.serializerOrNull(classRef);
                if (serializer == null) {
                    if (JvmClassMappingKt.getJavaClass(classRef).isInterface()) {
                        serializer = new PolymorphicSerializer(classRef);
                    } else {
                        serializer = null;
                    }
                }
                
                // Performs the same lookup as case 10, but a found serializer is wrapped by
                // getNullable, and null is returned when none is found.
                if (serializer != null) {
                    return BuiltinSerializersKt.getNullable(serializer);
                }
                
                return null;
            }
            case 12: {
                // Masking with 255 maps negative bytes into 0 to 255, so (byte) -1 becomes 255 and
                // prints as ff. padStart then widens short results, such as a for 10, to two
                // characters.
                int unsignedByte = ((Byte) value).byteValue() & 255;
                CharsKt.checkRadix(16);
                String str = Integer.toString(unsignedByte, 16);
                str.getClass();
                return StringsKt.padStart(str, 2, '0');
            }
            case 13: {
                RenderScript rs = (RenderScript) value;
                rs.getClass();
                // Releases the RenderScript context, so the context must not be used after this
                // branch runs.
                rs.destroy();
                return UnitValue.INSTANCE;
            }
            case 14: {
                EventArgs args = (EventArgs) value;
                return UnitValue.INSTANCE;
            }
            case 15: {
                ChangeArgs args = (ChangeArgs) value;
                return UnitValue.INSTANCE;
            }
            case 16: {
                ((Long) value).getClass();
                return UnitValue.INSTANCE;
            }
            case 17: {
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                receiver.getClass();
                // Sets a fixed content description on the semantics receiver, and case 18 does the
                // same with a different text.
                SemanticsEdits.setDescription(receiver, StringResources.of("Status emoji"));
                return UnitValue.INSTANCE;
            }
            case 18: {
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                receiver.getClass();
                SemanticsEdits.setDescription(receiver, StringResources.of("Status note"));
                return UnitValue.INSTANCE;
            }
            case 19: {
                ((SpanScope) value).getClass();
                // Cases 22 and 25 do the same thing: every item gets the span packed from
                // SpanScope maxSpan.
                long span = Spans.pack(((SpanScope) value).maxSpan);
                return new ItemSpan(span);
            }
            case 20: {
                EmojiRef e = (EmojiRef) value;
                e.getClass();
                return e.id;
            }
            case 21: {
                ((EmojiRef) value).getClass();
                return "sticker";
            }
            case 22: {
                ((SpanScope) value).getClass();
                long span = Spans.pack(((SpanScope) value).maxSpan);
                return new ItemSpan(span);
            }
            case 23: {
                EmojiRef e2 = (EmojiRef) value;
                e2.getClass();
                // Prefixes the emoji id, so an id smile becomes recent-smile.
                return "recent-".concat(e2.id);
            }
            case 24: {
                ((EmojiRef) value).getClass();
                return "sticker";
            }
            case 25: {
                ((SpanScope) value).getClass();
                long span = Spans.pack(((SpanScope) value).maxSpan);
                return new ItemSpan(span);
            }
            case 26: {
                FormState s = (FormState) value;
                s.getClass();
                // Copies the form state through copyWith with one fixed mask, while the default
                // branch uses a different mask. Those masks decide which fields keep their current
                // values.
                return FormState.copyWith(s, null, 0, false, false, false, false, null, null, null, null, null, false, 134217535);
            }
            case 27: {
                ((Message) value).getClass();
                // Always answers FALSE once the argument has passed the null check.
                return Boolean.FALSE;
            }
            case 28: {
                FinishArgs args = (FinishArgs) value;
                return UnitValue.INSTANCE;
            }
            default: {
                FormState s = (FormState) value;
                s.getClass();
                return FormState.copyWith(s, null, 0, false, false, false, false, null, null, null, null, null, false, 134217663);
            }
        }
    }
}
