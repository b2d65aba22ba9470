/*
 * Holds four repeated fields as a lite message with a registered default instance: two int lists
 * and two generic proto lists. Each field starts as a shared empty list. The addAll methods store
 * a mutable list in the field before appending to it, and the clear methods put the shared empty
 * list back. dispatch answers numbered requests for schema info, new instances, builders, the
 * default instance and the parser.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RepeatedListsMessage extends LiteMessageBase {
    private static final RepeatedListsMessage DEFAULT_INSTANCE;
    private ProtoIntList firstList;
    private ProtoList fourthList;
    private ProtoIntList secondList;
    private ProtoList thirdList;

    static {
        // Built once at class load and registered under this class, so getDefaultInstance and
        // newBuilder both use this one instance.
        RepeatedListsMessage repeatedListsMessage = new RepeatedListsMessage();
        DEFAULT_INSTANCE = repeatedListsMessage;
        LiteMessageBase.registerDefaultInstance(RepeatedListsMessage.class, repeatedListsMessage);
    }

    /**
     * The int pair share PackedIntList.EMPTY and the other pair share EmptyProtoList.EMPTY.
     */
    public RepeatedListsMessage() {
        PackedIntList emptyInts = PackedIntList.EMPTY;
        this.firstList = emptyInts;
        this.secondList = emptyInts;
        EmptyProtoList emptyProtoList = EmptyProtoList.EMPTY;
        this.thirdList = emptyProtoList;
        this.fourthList = emptyProtoList;
    }

    public static RepeatedListsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RepeatedListsMessageBuilder newBuilder() {
        return (RepeatedListsMessageBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    /**
     * ListAppender is only handed a list flagged mutable. Otherwise the list that withCapacity
     * returns for double the current count is stored in the field first: a count of 5 asks for 10,
     * and a count of 0 asks for 0.
     */
    public final void addAllFirst(List list) {
        ProtoIntList ints = this.firstList;
        if (!((AbstractProtoList) ints).isMutable) {
            PackedIntList packed = (PackedIntList) ints;
            ints = packed.withCapacity(packed.count << 1);
            this.firstList = ints;
        }
        ListAppender.addAll(list, ints);
    }

    /**
     * Same steps as addAllFirst, but the request is sized from size() because the field is a
     * generic proto list.
     */
    public final void addAllFourth(List list) {
        ProtoList items = this.fourthList;
        if (!((AbstractProtoList) items).isMutable) {
            items = items.withCapacity(items.size() << 1);
            this.fourthList = items;
        }
        ListAppender.addAll(list, items);
    }

    public final void addAllSecond(List list) {
        ProtoIntList ints = this.secondList;
        if (!((AbstractProtoList) ints).isMutable) {
            PackedIntList packed = (PackedIntList) ints;
            ints = packed.withCapacity(packed.count << 1);
            this.secondList = ints;
        }
        ListAppender.addAll(list, ints);
    }

    public final void addAllThird(ArrayList list) {
        ProtoList items = this.thirdList;
        if (!((AbstractProtoList) items).isMutable) {
            items = items.withCapacity(items.size() << 1);
            this.thirdList = items;
        }
        ListAppender.addAll(list, items);
    }

    /**
     * Clearing reassigns the shared empty list rather than removing elements from the current one.
     */
    public final void clearFirst() {
        this.firstList = PackedIntList.EMPTY;
    }

    public final void clearFourth() {
        this.fourthList = EmptyProtoList.EMPTY;
    }

    public final void clearSecond() {
        this.secondList = PackedIntList.EMPTY;
    }

    public final void clearThird() {
        this.thirdList = EmptyProtoList.EMPTY;
    }

    @Override
    public final Object dispatch(int i) {
        // Request numbers are shifted down by one before the switch. So 3 gives schema info, 4 a
        // new instance, 5 a builder, 6 the default instance and 7 the parser, and any other number
        // returns null.
        switch (i - 1) {
            case 2:
                // The schema info pairs the default instance with an object array that includes
                // the EntryMessage and DetailMessage classes.
                return new RawSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EntryMessage.class, "", DetailMessage.class});
            case 3:
                return new RepeatedListsMessage();
            case 4:
                return new RepeatedListsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessageBase.parserFor(RepeatedListsMessage.class);
            default:
                return null;
        }
    }

    public final List getFirst() {
        return this.firstList;
    }

    public final int getFirstCount() {
        return ((PackedIntList) this.firstList).size();
    }

    public final List getFourth() {
        return this.fourthList;
    }

    public final int getFourthCount() {
        return this.fourthList.size();
    }

    public final List getSecond() {
        return this.secondList;
    }

    public final int getSecondCount() {
        return ((PackedIntList) this.secondList).size();
    }

    public final ProtoList getThird() {
        return this.thirdList;
    }

    public final int getThirdCount() {
        return this.thirdList.size();
    }
}
