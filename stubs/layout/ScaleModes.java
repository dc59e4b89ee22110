package layout;

public class ScaleModes {
}
