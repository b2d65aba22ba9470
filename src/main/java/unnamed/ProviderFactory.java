/*
 * Builds one of a fixed set of objects, chosen by the byte id given at construction: serializers,
 * counters, preference values, an encrypted sync database, date-time offset formats and a disk
 * cache. Each create() call runs exactly one switch branch and returns its object, which is a
 * shared singleton for the stateless cases. The database branch reads or creates a 32-byte key in
 * private preferences, deletes database files that cannot be opened with that key, and then opens
 * the store through the SQLCipher helper factory. Any exception, checked ones included, leaves
 * create() unwrapped through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StatFs;
import android.util.Base64;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;
import java.io.FileInputStream;
import java.security.SecureRandom;
import java.time.format.DateTimeFormatterBuilder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialKind;
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;
import okio.FileSystem;
import okio.Path;

public final class ProviderFactory implements Callback {
    /**
     * Selects the branch of create(). Values outside 0 to 28, including negative bytes, fall to
     * the default branch and yield a new mutable flow holding false.
     */
    public final byte id;

    public ProviderFactory(byte b) {
        id = b;
    }

    @Override
    public final Object create() {
        // All branches share one try block, so an IOException from reading the database header, or
        // anything else thrown, surfaces unwrapped through sneakyThrow.
        try {
            byte id = this.id;
            Unit none = Unit.INSTANCE;
            // Only branch 15 assigns this.
            BuiltDescriptor descriptor = null;
            switch (id) {
                // Cases 0, 1 and 19 build the same list serializer over the text serializer, and
                // each call makes a new instance.
                case 0:
                    {
                        TextSerializer text = TextSerializer.INSTANCE;
                        return new ElementListSerializer(text, (byte) 0);
                    }
                case 1:
                    {
                        TextSerializer text = TextSerializer.INSTANCE;
                        return new ElementListSerializer(text, (byte) 0);
                    }
                case 2:
                    {
                        int packed = IntBits.pack(0, 3);
                        return new IntState(packed);
                    }
                case 3:
                    return new IntState(0);
                case 4:
                    {
                        ItemSerializer item = ItemSerializer.INSTANCE;
                        return new ElementListSerializer(item, (byte) 0);
                    }
                case 5:
                    {
                        // Mode 0 is Context.MODE_PRIVATE, so the wrapped key is stored in this
                        // app's private preferences.
                        SharedPreferences sharedPreferences = AppContext.get().getSharedPreferences("obrovex_secure", 0);
                        String string = sharedPreferences.getString("store", null);
                        ValuePair keyAndFresh;
                        // Reuse the stored database key if it can be read, else create and store a new one
                        keyState: {
                            if (string != null) {
                                try {
                                    // Flag 2 is Base64.NO_WRAP, which matches the encoding used on
                                    // write below. Any failure while unwrapping or decoding is
                                    // swallowed and treated like a missing key: a new key replaces
                                    // the stored one, and the fresh flag then wipes the old
                                    // database.
                                    byte[] storedKey = Base64.decode(KeyCipher.unwrap(string), 2);
                                    Boolean fresh = Boolean.FALSE;
                                    keyAndFresh = new ValuePair(storedKey, fresh);
                                    break keyState;
                                } catch (Throwable e) {}
                            }
                            // Thirty-two bytes from SecureRandom form the raw database key.
                            byte[] newKey = new byte[32];
                            new SecureRandom().nextBytes(newKey);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            String encoded = Base64.encodeToString(newKey, 2);
                            // commit() writes synchronously, so the key is persisted before any
                            // database is created with it; its boolean result is ignored.
                            editor.putString("store", KeyCipher.wrap(encoded)).commit();
                            Boolean fresh = Boolean.TRUE;
                            keyAndFresh = new ValuePair(newKey, fresh);
                        }
                        byte[] key = (byte[]) keyAndFresh.first;
                        // True only when the key was generated during this call.
                        boolean booleanValue = (Boolean) keyAndFresh.second;
                        Context context = AppContext.get();
                        // Loads the native library before any database work below.
                        System.loadLibrary("sqlcipher");
                        File databasePath = context.getDatabasePath("sync.db");
                        // Delete the database files when the key is new or the file is still unencrypted SQLite
                        wipe: {
                            if (!booleanValue) {
                                // With a reused key, a file that is absent or shorter than the
                                // 16-byte header cannot be a plain SQLite file, so it is left
                                // alone.
                                if (!databasePath.exists() || databasePath.length() < 16L) {
                                    break wipe;
                                }
                                // The stream is closed on both paths. On failure, closeFinally
                                // runs with the exception before it is rethrown; on success, the
                                // close() call below runs.
                                FileInputStream stream = new FileInputStream(databasePath);
                                byte[] header;
                                try {
                                    header = StreamUtils.readPrefix(stream);
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        Closeables.closeFinally(stream, e);
                                    }
                                }
                                stream.close();
                                // A plain SQLite file begins with exactly these 16 bytes and an
                                // encrypted file does not. A match means the file is unencrypted
                                // and cannot be opened with the key, while any other header keeps
                                // the file.
                                byte[] bytes = "SQLite format 3\0".getBytes(TextCharsets.UTF_8);
                                if (!Arrays.equals(header, bytes)) {
                                    break wipe;
                                }
                            }
                            // Reached for a fresh key or a plaintext file. It removes the main
                            // file and its companions, for example "sync.db" plus "-wal" gives
                            // "sync.db-wal", so no stale page is left beside the new key. Delete
                            // results are ignored, so missing files cause no error.
                            Iterator iterator = CollectionUtils.listOf(new String[]{"", "-wal", "-shm", "-journal"}).iterator();
                            while (iterator.hasNext()) {
                                context.getDatabasePath("sync.db" + (String) iterator.next()).delete();
                            }
                        }
                        ClassRefs.of(SyncDatabase.class);
                        // The schema callback receives an empty migration array.
                        SchemaMigration[] migrations = new SchemaMigration[0];
                        SchemaCallback schemaCallback = new SchemaCallback(migrations);
                        ClassRefs.of(SyncDatabase.class);
                        // The helper factory receives the raw key bytes, and the database is
                        // opened with them.
                        SupportSQLiteOpenHelper helper = new SupportOpenHelperFactory(key)
                                .create(new SupportSQLiteOpenHelper.Configuration(context, "sync.db", schemaCallback));
                        HelperDriver driver = new HelperDriver(helper, null, 20);
                        return new SyncStore(driver);
                    }
                case 6:
                    {
                        // The static context must be set before these preferences are first
                        // requested. If it is not, uninitialized is called and, should that
                        // return, throw null raises a NullPointerException.
                        Context context = InstallInfo.context;
                        if (context == null) {
                            InitChecks.uninitialized("context");
                            throw null;
                        }
                        return context.getSharedPreferences("obrovex_install", 0);
                    }
                case 7:
                    {
                        InstallInfo owner = InstallInfo.INSTANCE;
                        Lazy prefs = InstallInfo.prefs;
                        // prefs supplies the install preferences lazily. The id is created on the
                        // first call and read back on every later one.
                        Object value = prefs.getValue();
                        String string = ((SharedPreferences) value).getString("installId", null);
                        if (string == null) {
                            // A random UUID string is generated and saved with apply(), which
                            // writes in the background. The in-memory preferences already hold it,
                            // so later reads return the same id.
                            string = UUID.randomUUID().toString();
                            Object value1 = prefs.getValue();
                            ((SharedPreferences) value1).edit().putString("installId", string).apply();
                        }
                        return string;
                    }
                case 8:
                    {
                        TextSerializer text = TextSerializer.INSTANCE;
                        NumberSerializer number = NumberSerializer.INSTANCE;
                        return new KeyValueSerializer(text, number, (byte) 1);
                    }
                case 9:
                case 10:
                    // Cases 9 and 10 produce no object.
                    return null;
                case 11:
                    // Cases 11 and 12 each return a new LongState starting at 0.
                    return new LongState(0L);
                case 12:
                    return new LongState(0L);
                case 13:
                    return DefaultPolicy.INSTANCE;
                case 14:
                    return DefaultStrategy.INSTANCE;
                case 15:
                    {
                        ElementDescriptor[] typeParameters = new ElementDescriptor[0];
                        // Serial names must not be blank; this one is a constant.
                        if (!StringChecks.isBlank("kotlinx.datetime.TimeBased")) {
                            DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.TimeBased");
                            LongTypeSerializer longType = LongTypeSerializer.INSTANCE;
                            builder.element("nanoseconds", LongTypeSerializer.DESCRIPTOR);
                            SerialKind kind = DescriptorKind.CLASS;
                            // size is the number of added elements, here 1 for "nanoseconds", and
                            // the type-parameter list is empty.
                            int size = builder.elementNames.size();
                            List list = ArrayConversions.toList(typeParameters);
                            descriptor = new BuiltDescriptor("kotlinx.datetime.TimeBased", kind, size, list, builder);
                        } else {
                            Errors.illegalArgument("Blank serial names are prohibited");
                        }
                        return descriptor;
                    }
                case 16:
                    return new Accumulator();
                case 17:
                    return new Accumulator();
                case 18:
                    {
                        TextSerializer text = TextSerializer.INSTANCE;
                        return new KeyValueSerializer(text, text, (byte) 1);
                    }
                case 19:
                    {
                        TextSerializer text = TextSerializer.INSTANCE;
                        return new ElementListSerializer(text, (byte) 0);
                    }
                case 20:
                    {
                        FormatPartList parts = new FormatPartList((byte) 4);
                        // Passes an array holding step 13, plus a separate step 14, to
                        // FormatChoices.alternatives and then builds the sequence. Case 22 has the
                        // same shape with steps 11 and 12.
                        FormatBuilderBase builder = new OffsetFormatBuilder(parts);
                        FormatChoices.alternatives(builder, new FormatAction[]{new OffsetFormatStep((byte) 13)}, new OffsetFormatStep((byte) 14));
                        PartSequence sequence = builder.build();
                        return new OffsetPattern(sequence);
                    }
                case 21:
                    {
                        FormatPartList parts = new FormatPartList((byte) 4);
                        PadMode padding = PadMode.ZERO;
                        OffsetHoursField hours = new OffsetHoursField(padding);
                        SimplePart hoursPart = new SimplePart(hours);
                        // The hours part is wrapped in OptionalPart while minutes are required,
                        // and both use zero padding. The part list becomes a sequence directly
                        // instead of going through a builder.
                        parts.add(new OptionalPart(hoursPart));
                        OffsetMinutesField minutes = new OffsetMinutesField(padding);
                        parts.add(new SimplePart(minutes));
                        ArrayList items = (ArrayList) parts.items;
                        PartSequence sequence = new PartSequence(items);
                        return new OffsetPattern(sequence);
                    }
                case 22:
                    {
                        FormatPartList parts = new FormatPartList((byte) 4);
                        FormatBuilderBase builder = new OffsetFormatBuilder(parts);
                        FormatChoices.alternatives(builder, new FormatAction[]{new OffsetFormatStep((byte) 11)}, new OffsetFormatStep((byte) 12));
                        PartSequence sequence = builder.build();
                        return new OffsetPattern(sequence);
                    }
                case 23:
                    // Offset formatters that parse letters case-insensitively. appendOffsetId
                    // prints +05:30 with colons and Z for a zero offset.
                    return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
                case 24:
                    // In +HHmmss, minutes and seconds are printed only when non-zero. For example,
                    // +05:00 prints "+05", +05:30 prints "+0530", and zero prints "Z".
                    return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z")
                            .toFormatter();
                case 25:
                    // +HHMM always prints hours and minutes without a colon, so +05:30 prints
                    // "+0530", -08:00 prints "-0800", and zero prints "+0000".
                    return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000")
                            .toFormatter();
                case 26:
                    {
                        FileSystem fileSystem = DiskStorage.FILE_SYSTEM;
                        Path directory = DiskStorage.ROOT.resolve("coil3_disk_cache");
                        long maxSize = 10485760L;
                        // Size the disk cache at 2% of the volume, kept between 10 MB and 250 MB
                        try {
                            File file = directory.toFile();
                            file.mkdir();
                            String absolutePath = file.getAbsolutePath();
                            StatFs fs = new StatFs(absolutePath);
                            long blockCountLong = fs.getBlockCountLong();
                            // Block size times block count gives the volume size in bytes. For
                            // example, 4096 × 15,625,000 is 64 GB; 2% of that is 1.28 GB, which
                            // clamps down to 262144000. A 256 MB volume gives about 5.1 MB, which
                            // is raised to 10485760.
                            maxSize = LongRanges.clamp((long) (0.02 * (fs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                        } catch (Exception e) {}
                        return new DiskCacheConfig(maxSize, fileSystem, directory);
                    }
                case 27:
                case 28:
                    // Cases 27 and 28 return the shared EmptyResult singleton.
                    return none;
                default:
                    return FlowStates.mutableOf(Boolean.FALSE);
            }
        } catch (Throwable thrown) {
            // The original throwable propagates as-is; writing "throw" keeps the compiler from
            // requiring a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never raises ClassCastException, and
        // checked exceptions pass through undeclared.
        throw (T) thrown;
    }
}
