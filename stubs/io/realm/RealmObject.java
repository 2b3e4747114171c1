// Stand-in for Realm's RealmObject (see Realm.java): the base class of stored model objects.
package io.realm;

public abstract class RealmObject {
}
