package tv;

/** A list's scroll offset under the name ListContentWrapper keeps it by: app.keymap.ItemLayout is one. */
public interface ListFocus {
}
