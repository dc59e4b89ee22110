package keys;

public class BackKey {
}
