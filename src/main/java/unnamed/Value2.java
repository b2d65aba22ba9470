/*
 * Holds a named message whose single value is one of long, boolean, double, string or bytes. value
 * stores the boxed payload and valueCase records which setter ran last. Each getter returns the
 * payload only for its own case and a default otherwise, and setting one kind replaces any other.
 * A shared default instance, registered at class load, serves newBuilder and dynamicMethod.
 */
package unnamed;

import java.util.Objects;

public final class Value2 extends GeneratedMessageBase2 {
   private static final Value2 defaultInstance;
   private Object value;
   private String name = "";
   private int bits;
   private int valueCase = 0;

   public static Value2Builder newBuilder() {
      return (Value2Builder)defaultInstance.createBuilder();
   }

   public final void setName(String name) {
      Objects.requireNonNull(name);
      // Bit 1 of bits marks that a name was set; the value setters leave bits unchanged.
      this.bits |= 1;
      this.name = name;
   }

   public final void setLongValue(long longValue) {
      this.valueCase = 2;
      this.value = longValue;
   }

   public final void setBoolValue(boolean boolValue) {
      this.valueCase = 3;
      this.value = boolValue;
   }

   public final void setDoubleValue(double doubleValue) {
      this.valueCase = 4;
      this.value = doubleValue;
   }

   public final void setStringValue(String stringValue) {
      Objects.requireNonNull(stringValue);
      this.valueCase = 5;
      this.value = stringValue;
   }

   public final void setBytesValue(ByteSequence bytesValue) {
      Objects.requireNonNull(bytesValue);
      this.valueCase = 6;
      this.value = bytesValue;
   }

   /**
    * Maps the stored case to a different numbering: stored values 2 to 6 become 1 to 5, and 0,
    * meaning nothing is set, becomes 6. For example, after setStringValue the stored 5 is returned
    * as 4.
    */
   public final int getValueCase() {
      int result;
      switch(this.valueCase) {
      case 0:
         result = 6;
         break;
      case 1:
      default:
         result = 0;
         break;
      case 2:
         result = 1;
         break;
      case 3:
         result = 2;
         break;
      case 4:
         result = 3;
         break;
      case 5:
         result = 4;
         break;
      case 6:
         result = 5;
      }

      return result;
   }

   // Dispatches the generic message operations by their numeric id.
   @Override
   public final Object dynamicMethod(int method) {
      Object result;
      // The switch is on method - 1, so method 3 yields the schema info, 4 a new empty message, 5
      // a builder, 6 the default instance and 7 the parser. Any other id returns null.
      switch(method - 1) {
      case 2:
         result = new SchemaInfo(defaultInstance, "", new Object[]{"", "", "", ""});
         break;
      case 3:
         result = new Value2();
         break;
      case 4:
         result = new Value2Builder(defaultInstance);
         break;
      case 5:
         result = defaultInstance;
         break;
      case 6:
         result = GeneratedMessageBase2.parserFor(Value2.class);
         break;
      default:
         result = null;
      }

      return result;
   }

   public final String getName() {
      return this.name;
   }

   public final long getLongValue() {
      long result;
      if (this.valueCase == 2) {
         // Unboxes the Long stored by setLongValue. The case check keeps this cast from reaching
         // another kind's payload.
         long stored = (Long)this.value;
         result = stored;
      } else {
         result = 0L;
      }

      return result;
   }

   public final boolean getBoolValue() {
      boolean result;
      if (this.valueCase == 3) {
         boolean stored = (Boolean)this.value;
         result = stored;
      } else {
         result = false;
      }

      return result;
   }

   public final double getDoubleValue() {
      double result;
      if (this.valueCase == 4) {
         double stored = (Double)this.value;
         result = stored;
      } else {
         result = 0.0D;
      }

      return result;
   }

   public final String getStringValue() {
      String result;
      if (this.valueCase == 5) {
         String stored = (String)this.value;
         result = stored;
      } else {
         result = "";
      }

      return result;
   }

   public final ByteSequence getBytesValue() {
      ByteSequence result;
      if (this.valueCase == 6) {
         ByteSequence stored = (ByteSequence)this.value;
         result = stored;
      } else {
         ByteSequence empty = ByteSequence.EMPTY;
         result = empty;
      }

      return result;
   }

   static {
      // Registering here makes the default instance available before newBuilder or dynamicMethod
      // use it.
      Value2 instance = new Value2();
      defaultInstance = instance;
      GeneratedMessageBase2.registerDefaultInstance(Value2.class, instance);
   }
}
