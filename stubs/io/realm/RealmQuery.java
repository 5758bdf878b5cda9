// Stand-in for Realm Java's io.realm.RealmQuery (Realm's native core cannot load on a JVM):
// conditions are evaluated on the model fields by reflection. Conditions are ANDed, or() starts an
// alternative, not() negates the next condition or group, and a path through a list ("a.b")
// matches if any element matches. sort and distinct apply after filtering, in call order.
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

/**
 * Turns chained condition calls into one predicate. The bottom of the deque is the whole query;
 * beginGroup pushes a nested group, and endGroup folds that group into its parent as a single
 * condition. evaluate tests a fresh copy of the store's rows of this type, then applies the sort
 * and distinct steps in the order they were added.
 */
public class RealmQuery<E> {
    private final RealmStore store;
    private final Class<E> type;
    private final Deque<Group> groups = new ArrayDeque<>();
    private final List<UnaryOperator<List<E>>> ordering = new ArrayList<>();
    private boolean negateNext;

    RealmQuery(RealmStore store, Class<E> type) {
        this.store = store;
        this.type = type;
        groups.push(new Group(false));
    }

    /** Alternatives (or) of conditions that must all hold (and). */
    private static final class Group {
        final boolean negated;
        final List<List<Predicate<Object>>> alternatives = new ArrayList<>();

        Group(boolean negated) {
            this.negated = negated;
            alternatives.add(new ArrayList<>());
        }

        Predicate<Object> predicate() {
            Predicate<Object> any = row -> alternatives.stream().anyMatch(all -> all.stream().allMatch(p -> p.test(row)));
            return negated ? any.negate() : any;
        }
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        if (negateNext) {
            condition = condition.negate();
            negateNext = false;
        }
        List<List<Predicate<Object>>> alternatives = groups.peek().alternatives;
        alternatives.get(alternatives.size() - 1).add(condition);
        return this;
    }

    private RealmQuery<E> match(String path, Predicate<Object> test) {
        RealmStore.checkPath(type, path);
        return add(row -> RealmStore.values(row, path).stream().anyMatch(test));
    }

    private static boolean same(Object value, Object expected) {
        // A value of another type than the field simply fails to match here, and contains searches
        // any value's toString. Realm instead rejects such a field type mismatch with an
        // IllegalArgumentException.
        if (value instanceof Number && expected instanceof Number) {
            if (value instanceof Double || value instanceof Float || expected instanceof Double || expected instanceof Float) {
                return ((Number) value).doubleValue() == ((Number) expected).doubleValue();
            }
            return ((Number) value).longValue() == ((Number) expected).longValue();
        }
        return Objects.equals(value, expected);
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return match(field, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String field, Boolean value) {
        return match(field, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String field, Integer value) {
        return match(field, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String field, Long value) {
        return match(field, v -> same(v, value));
    }

    /** Case-sensitive substring match. */
    public RealmQuery<E> contains(String field, String value) {
        return match(field, v -> v != null && v.toString().contains(value));
    }

    public RealmQuery<E> in(String field, String[] values) {
        List<String> list = Arrays.asList(values);
        return match(field, list::contains);
    }

    public RealmQuery<E> isNull(String field) {
        return match(field, Objects::isNull);
    }

    public RealmQuery<E> not() {
        negateNext = true;
        return this;
    }

    public RealmQuery<E> or() {
        groups.peek().alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> beginGroup() {
        groups.push(new Group(negateNext));
        negateNext = false;
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) throw new UnsupportedOperationException("endGroup() without beginGroup()");
        return add(groups.pop().predicate());
    }

    public RealmQuery<E> sort(String field) {
        return sort(field, Sort.ASCENDING);
    }

    /** Nulls first when ascending; a later sort takes precedence, earlier ones break its ties. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String field, Sort order) {
        RealmStore.checkPath(type, field);
        Comparator<Object> byValue = Comparator.nullsFirst((a, b) -> ((Comparable) a).compareTo(b));
        Comparator<E> comparator = Comparator.comparing(row -> RealmStore.values(row, field).get(0), byValue);
        Comparator<E> ordered = order == Sort.DESCENDING ? comparator.reversed() : comparator;
        ordering.add(rows -> {
            rows.sort(ordered);
            return rows;
        });
        return this;
    }

    /** Keeps the first row of each value. */
    public RealmQuery<E> distinct(String field) {
        RealmStore.checkPath(type, field);
        ordering.add(rows -> {
            Set<Object> seen = new HashSet<>();
            List<E> kept = new ArrayList<>();
            for (E row : rows) {
                if (seen.add(RealmStore.values(row, field).get(0))) kept.add(row);
            }
            return kept;
        });
        return this;
    }

    private List<E> evaluate() {
        Predicate<Object> condition = groups.getLast().predicate();
        List<E> rows = new ArrayList<>();
        for (RealmModel row : store.rows(type)) {
            if (condition.test(row)) rows.add(type.cast(row));
        }
        for (UnaryOperator<List<E>> step : ordering) rows = step.apply(rows);
        return rows;
    }

    public E findFirst() {
        List<E> rows = evaluate();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(store, this::evaluate);
    }

    /** The same live results as findAll, loaded when the calling looper next runs. */
    public RealmResults<E> findAllAsync() {
        return findAll().loadLater();
    }
}
