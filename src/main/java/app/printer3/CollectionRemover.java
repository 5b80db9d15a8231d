/*
 * Removes from a set every element found in another collection and reports whether the set
 * changed. A CollectionView argument is unwrapped to its delegate first.
 */
package app.printer3;

import util.immutable.CollectionView;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class CollectionRemover {
    
    public static boolean removeAll(Set removeFrom, Collection elementsToRemove) {
        Objects.requireNonNull(elementsToRemove);
        
        Collection collection;
        boolean modified = false;
        
        if (elementsToRemove instanceof CollectionView) {
            collection = ((CollectionView) elementsToRemove).delegate ( );
        } else {
            collection = elementsToRemove;
        }
        
        // The cheaper side is scanned. A non-set argument, or one no larger than the target, is
        // walked with remove calls. A larger set is queried with contains while iterating the
        // target, so removing a 1000-element set from a 10-element set costs 10 lookups.
        if (!(collection instanceof Set) || collection.size() <= removeFrom.size()) {
            for (Object object : collection) {
                modified |= removeFrom.remove(object);
            }
        } else {
            Iterator iterator = removeFrom.iterator();
            
            while (iterator.hasNext()) {
                if ( collection.contains(iterator.next()) ) {
                    iterator.remove();
                    modified = true;
                }
            }
        }
        
        return modified;
    }
    
}
