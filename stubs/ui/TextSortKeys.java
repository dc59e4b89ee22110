package ui;

public class TextSortKeys {
}
