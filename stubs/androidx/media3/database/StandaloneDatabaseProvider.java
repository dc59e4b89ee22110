// Stand-in for AndroidX class (name androidx.media3.database.StandaloneDatabaseProvider).
package androidx.media3.database;

public class StandaloneDatabaseProvider {
}
