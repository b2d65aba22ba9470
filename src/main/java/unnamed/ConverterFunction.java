/*
 * One Mapper whose behavior is chosen by kind, with one shared instance per kind. Kind 0 looks up
 * and caches the measurement package version for a Context. Kind 1 forces the flag defaults to
 * load and yields an empty string. Kind 2 converts a FlagConfig into a FlagSnapshot message. Any
 * other kind turns a StatusException with one specific code into a FlagResponse that carries only
 * the current time, and rethrows every other code.
 */
package unnamed;

import android.content.Context;

public final class ConverterFunction implements java.util.function.Function {
    public static final ConverterFunction MEASUREMENT_VERSION = new ConverterFunction((byte) 0);
    public static final ConverterFunction EMPTY_VALUE = new ConverterFunction((byte) 1);
    public static final ConverterFunction SNAPSHOT_CONVERTER = new ConverterFunction((byte) 2);
    public static final ConverterFunction ERROR_FALLBACK = new ConverterFunction((byte) 3);
    /**
     * Selects the branch in apply; the four constants use 0 to 3, and any value other than 0, 1 or
     * 2 reaches the default branch.
     */
    public final byte kind;

    public ConverterFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                Context context = (Context) input;
                String version = MeasurementConfig.packageVersion;
                // The version is read once without the lock and again inside it, so a thread that
                // waited on the lock reuses a value another thread already stored instead of
                // querying the package again.
                if (version == null) {
                    synchronized (MeasurementConfig.class) {
                        version = MeasurementConfig.packageVersion;
                        if (version == null) {
                            version = PackageUtils.getVersion(context, "com.google.android.gms.measurement");
                            MeasurementConfig.packageVersion = version;
                        }
                    }
                }
                return version;
            case 1:
                Context appContext = (Context) input;
                // Reading the provider forces FlagDefaults to initialize.
                FlagProvider provider = FlagDefaults.PROVIDER;
                // The Context input is not used; the result is always the empty string.
                return "";
            case 2:
                FlagConfig config = (FlagConfig) input;
                MessageBuilder snapshotBuilder = FlagSnapshot.newBuilder();
                // A null config yields a built, empty snapshot rather than null.
                if (config == null) {
                    return (FlagSnapshot) snapshotBuilder.build();
                }
                for (FlagEntry entry : config.getFlags()) {
                    Value2Builder flagBuilder = Value2.newBuilder();
                    String name = entry.getName();
                    // copyOnWrite is called before every setter so that the builder's instance can
                    // be mutated; the same pattern repeats for each field below.
                    flagBuilder.copyOnWrite();
                    ((Value2) flagBuilder.instance).setName(name);
                    int typeCase = entry.getTypeCase();
                    // Type cases run from 1 to 5 and are shifted to 0..4 for long, bool, double,
                    // string and bytes. For example, a case of 4 gives index 3 and copies the
                    // string value.
                    int typeIndex = typeCase - 1;
                    // A case of 0 throws a NullPointerException through throw null, which ends the
                    // whole conversion.
                    if (typeCase == 0) {
                        throw null;
                    }
                    if (typeIndex != 0) {
                        if (typeIndex != 1) {
                            if (typeIndex != 2) {
                                if (typeIndex != 3) {
                                    if (typeIndex != 4) {
                                        // For any case above 5, if Check.fail returns, null is
                                        // returned for the whole snapshot and the flags already
                                        // added are discarded.
                                        Check.fail("No known flag type");
                                        return null;
                                    }
                                    ByteSequence bytesValue = entry.getBytesValue();
                                    flagBuilder.copyOnWrite();
                                    ((Value2) flagBuilder.instance).setBytesValue(bytesValue);
                                } else {
                                    String stringValue = entry.getStringValue();
                                    flagBuilder.copyOnWrite();
                                    ((Value2) flagBuilder.instance).setStringValue(stringValue);
                                }
                            } else {
                                double doubleValue = entry.getDoubleValue();
                                flagBuilder.copyOnWrite();
                                ((Value2) flagBuilder.instance).setDoubleValue(doubleValue);
                            }
                        } else {
                            boolean boolValue = entry.getBoolValue();
                            flagBuilder.copyOnWrite();
                            ((Value2) flagBuilder.instance).setBoolValue(boolValue);
                        }
                    } else {
                        long longValue = entry.getLongValue();
                        flagBuilder.copyOnWrite();
                        ((Value2) flagBuilder.instance).setLongValue(longValue);
                    }
                    Value2 value2 = (Value2) flagBuilder.build();
                    snapshotBuilder.copyOnWrite();
                    ((FlagSnapshot) snapshotBuilder.instance).addFlag(value2);
                }
                // Config-level fields are copied after all flags, in the order name, token,
                // timestamp.
                String configName = config.getConfigName();
                snapshotBuilder.copyOnWrite();
                ((FlagSnapshot) snapshotBuilder.instance).setConfigName(configName);
                String serverToken = config.getServerToken();
                snapshotBuilder.copyOnWrite();
                ((FlagSnapshot) snapshotBuilder.instance).setServerToken(serverToken);
                long timestamp = config.getTimestamp();
                snapshotBuilder.copyOnWrite();
                ((FlagSnapshot) snapshotBuilder.instance).setTimestamp(timestamp);
                // extra is copied only when present, so otherwise the snapshot field stays unset.
                if (config.hasExtra()) {
                    Bytes extra = config.getExtra();
                    snapshotBuilder.copyOnWrite();
                    ((FlagSnapshot) snapshotBuilder.instance).setExtra(extra);
                }
                return (FlagSnapshot) snapshotBuilder.build();
            default:
                StatusException error = (StatusException) input;
                // Only status code 29514 is converted; every other StatusException is rethrown
                // unchanged.
                if (error.code != 29514) {
                    throw error;
                }
                // The response carries only metadata, whose timestamp is the wall-clock time of
                // this call.
                MessageBuilder responseBuilder = FlagResponse.newBuilder();
                MessageBuilder metadataBuilder = ResponseMetadata.newBuilder();
                long currentTimeMillis = System.currentTimeMillis();
                metadataBuilder.copyOnWrite();
                ((ResponseMetadata) metadataBuilder.instance).setTimestampMillis(currentTimeMillis);
                responseBuilder.copyOnWrite();
                ((FlagResponse) responseBuilder.instance).setMetadata((ResponseMetadata) metadataBuilder.build());
                return (FlagResponse) responseBuilder.build();
        }
    }
}
