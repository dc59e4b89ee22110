package layout;

public class LayoutCoordinates {
}
