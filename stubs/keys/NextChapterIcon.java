package keys;

public class NextChapterIcon {
}
