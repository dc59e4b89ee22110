package ui;

public class ViewFactory {
}
