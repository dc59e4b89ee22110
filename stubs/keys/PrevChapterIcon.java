package keys;

public class PrevChapterIcon {
}
