/*
 * One Callback class whose provide() result depends on the kind byte chosen at construction. The
 * kinds cover missing composition-local defaults, collection and sealed date-time serializers, a
 * class descriptor, an empty map, an attribute key and Boolean.TRUE.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LocalDefaultProvider implements Callback {
	public final byte kind;

	public LocalDefaultProvider(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object provide() {
		// Serializer kinds build a new instance on every call, so results are not shared between
		// calls.
		switch (this.kind) {
			case 0:
				// Kinds 0–3, 6 and 7 report the named missing local. None of these branches can
				// return normally, because each ends by throwing.
				LocalErrors.noLocalProvidedFor("LocalHapticFeedback");
				throw null;
			case 1:
				LocalErrors.noLocalProvidedFor("LocalInputManager");
				throw null;
			case 2:
				LocalErrors.noLocalProvidedFor("LocalLayoutDirection");
				throw null;
			case 3:
				LocalErrors.noLocalProvidedFor("LocalProvidableLocaleList");
				throw null;
			case 4:
			// Kinds 4 and 5 have no default and yield null without reporting anything.
			case 5:
				return null;
			case 6:
				LocalErrors.noLocalProvidedFor("LocalTextToolbar");
				throw null;
			case 7:
				LocalErrors.noLocalProvidedFor("LocalUriHandler");
				throw null;
			case 8:
				// Kind 8 reports an unexpected call and then throws a ComposeFailure.
				ComposeErrors.reportRuntimeError("Unexpected call to default provider");
				throw new ComposeFailure((byte) 5);
			case 9:
				return new ElementCollectionSerializer(TextSerializer.INSTANCE, (byte) 0);
			case 10:
				return new ElementCollectionSerializer(EntrySerializer.INSTANCE, (byte) 0);
			case 11:
				return new ElementCollectionSerializer(RecordSerializer.INSTANCE, (byte) 0);
			case 12:
				return UnitResult.INSTANCE;
			case 13:
				return new ElementCollectionSerializer(ItemSerializer.INSTANCE, (byte) 0);
			case 14:
				return new ElementCollectionSerializer(ElementSerializer.INSTANCE, (byte) 0);
			case 15:
				// The class-ref array and the serializer array are matched by index, so entry
				// order must be the same in both. Kind 16 adds the time-based unit on top of kind
				// 15's two units.
				return new SealedSerializer("kotlinx.datetime.DateTimeUnit.DateBased", ClassRefs.kotlinClass(SerializableSpec.class),
						new ClassRef[]{ClassRefs.kotlinClass(DayBasedUnit.class), ClassRefs.kotlinClass(MonthBasedUnit.class)},
						new DataSerializer[]{DayBasedUnitSerializer.INSTANCE, MonthBasedUnitSerializer.INSTANCE});
			case 16:
				return new SealedSerializer("kotlinx.datetime.DateTimeUnit", ClassRefs.kotlinClass(DateTimeUnitBase.class),
						new ClassRef[]{ClassRefs.kotlinClass(DayBasedUnit.class), ClassRefs.kotlinClass(MonthBasedUnit.class), ClassRefs.kotlinClass(TimeBasedUnit.class)},
						new DataSerializer[]{DayBasedUnitSerializer.INSTANCE, MonthBasedUnitSerializer.INSTANCE, TimeBasedUnitSerializer.INSTANCE});
			case 17:
				// Class descriptor with a single "days" element.
				TypeDescriptor[] typeParameters = new TypeDescriptor[0];
				if (!TextChecks.isBlank("kotlinx.datetime.DayBased")) {
					DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.DayBased");
					WholeNumberSerializer intSerializer = WholeNumberSerializer.INSTANCE;
					builder.element("days", WholeNumberSerializer.DESCRIPTOR);
					// The element count comes from the builder, so it is 1 for the single "days"
					// element; there are no type parameters.
					return new BuiltDescriptor("kotlinx.datetime.DayBased", StructureKinds.CLASS, builder.elementNames.size(), ArrayHelper.toList(typeParameters), builder);
				}
				// This path reports a blank serial name and returns null.
				IllegalStateReporter.illegalArgument("Blank serial names are prohibited");
				return null;
			case 18:
				// Kind 18 returns a fresh empty insertion-ordered map.
				return new LinkedHashMap<>();
			case 19:
				return new ElementCollectionSerializer(TextSerializer.INSTANCE, (byte) 0);
			case 20:
				return new ElementCollectionSerializer(ValueSerializer.INSTANCE, (byte) 0);
			case 21:
				return new ElementCollectionSerializer(ItemSerializer.INSTANCE, (byte) 0);
			case 22:
				return new ElementCollectionSerializer(ElementSerializer.INSTANCE, (byte) 0);
			// Kinds 22 to 26 all build the same serializer shape as each other.
			case 23:
				return new ElementCollectionSerializer(ElementSerializer.INSTANCE, (byte) 0);
			case 24:
				return new ElementCollectionSerializer(ElementSerializer.INSTANCE, (byte) 0);
			case 25:
				return new ElementCollectionSerializer(ElementSerializer.INSTANCE, (byte) 0);
			case 26:
				return new ElementCollectionSerializer(ElementSerializer.INSTANCE, (byte) 0);
			case 27:
				return AttributeKeys.create("io.ktor.client.plugins.SaveBody");
			case 28:
				return new ElementCollectionSerializer(EntitySerializer.INSTANCE, (byte) 0);
			// Any byte not listed, including negative ones, returns Boolean.TRUE.
			default:
				return Boolean.TRUE;
		}
	}
}
