package app.account;

/** The live list's group filter: enabled when a group other than "Todos" narrows the list. */
public final class ChannelFilter {
    public final String group;
    public final boolean enabled;

    public ChannelFilter(String group) {
        this.group = group;
        this.enabled = group != null && !group.equals("Todos");
    }
}
