package layout;

public class Hashing {
}
