package account;

/** A programme's slot in the day, in minutes from midnight (ContentLambda kind 7 labels it when there is no shift bar). */
public final class ProgramSlot {
    public final int startMinute;
    public final int endMinute;

    public ProgramSlot(int startMinute, int endMinute) {
        this.startMinute = startMinute;
        this.endMinute = endMinute;
    }
}
