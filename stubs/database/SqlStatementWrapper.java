package database;

// Stands in for Room's logging statement wrapper (the code only checks it is there).
public final class SqlStatementWrapper {
}
