package keys;

public class KeyPressType {
}
