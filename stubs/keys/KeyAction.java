package keys;

public class KeyAction {
}
