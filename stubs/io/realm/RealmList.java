// Stand-in for Realm's RealmList (see Realm.java): an ordered list of links to stored objects.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
