/*
 * Runs as a stateless bean that persists or removes any entity object through the
 * container-injected EntityManager, inside the transaction the container supplies for each call.
 */
package Persistence;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class PersistDAO {

    @PersistenceContext
    EntityManager em;

    public void insert(Object entity) {
        em.persist(entity);
    }

    public void delete(Object entity) {
        em.remove(entity);
    }
}
