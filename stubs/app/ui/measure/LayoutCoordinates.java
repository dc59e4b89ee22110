package app.ui.measure;

public class LayoutCoordinates {
}
