// Stand-in for androidx.collection's MutableObjectList under the readable name app.collection.ArrayMapValueList: a list.
package app.collection;

public class ArrayMapValueList extends java.util.ArrayList<Object> {
}
