/*
 * Gives each entity repository its JPA behaviour. The entity class that a subclass constructor
 * passes in names the entity in the built JPQL and is the type looked up by key. The class-level
 * annotation wraps each public call in one transaction, so persist, merge and remove are committed
 * when the call returns.
 */
package com.app.server.repository;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.persistence.Query;

import java.util.List;
import java.util.Map;

import org.springframework.transaction.annotation.Transactional;

/**
 * Serves EntityRepository for one entity class through JPA, one transaction a call.
 */
@Transactional
public abstract class EntityRepositoryImpl<T> implements EntityRepository<T> {

	@PersistenceContext
	private EntityManager entityManager;

	private final Class<T> type;

	protected EntityRepositoryImpl(Class<T> type) {
		this.type = type;
	}

	@Override
	public List<T> findAll() {
		return entityManager.createQuery("select e from " + type.getSimpleName() + " e", type).getResultList();
	}

	@Override
	public void save(T entity) {
		entityManager.persist(entity);
	}

	@Override
	public void save(List<T> entities) {
		entities.forEach(entityManager::persist);
	}

	@Override
	public void delete(String key) {
		// An unknown key finds null, so delete does nothing.
		T entity = entityManager.find(type, key);
		if (entity != null) {
			entityManager.remove(entity);
		}
	}

	@Override
	public void update(T entity) {
		entityManager.merge(entity);
	}

	@Override
	public void update(List<T> entities) {
		entities.forEach(entityManager::merge);
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Object> search(String finderName, Map<String, Object> fieldData, Map<String, String> fieldMetaData) {
		Query query = entityManager.createNamedQuery(finderName);
		// Only fields named in fieldMetaData become parameters. A field missing from fieldData
		// binds null, which the ':x is null or' tests in the named queries treat as no limit.
		fieldMetaData.forEach((field, fieldType) -> query.setParameter(field, convert(fieldData.get(field), fieldType)));
		return query.getResultList();
	}

	private static Object convert(Object value, String fieldType) {
		if (value == null) {
			return null;
		}
		// Example: ("30000", "double") gives 30000.0 and ("20", "integer") gives 20. Text that is
		// not a number throws NumberFormatException, and any other type name passes the value
		// through unchanged.
		return switch (fieldType) {
		case "integer" -> Integer.valueOf(value.toString());
		case "double" -> Double.valueOf(value.toString());
		default -> value;
		};
	}

	@Override
	public T findById(String key) {
		return entityManager.find(type, key);
	}

	/** The records whose field equals value. */
	protected List<T> findBy(String field, Object value) {
		// The field name is joined into the JPQL text, so it has to be a mapped attribute of the
		// entity; the value is bound as a parameter.
		return entityManager.createQuery("select e from " + type.getSimpleName() + " e where e." + field + " = :value", type)
				.setParameter("value", value).getResultList();
	}
}
