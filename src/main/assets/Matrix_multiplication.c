#include <stdio.h>

int main(void)
{
    int a[10][10], b[10][10], c[10][10];
    int m, n, p, q, i, j, k;

    printf("Rows and columns of the first matrix: ");
    scanf("%d %d", &m, &n);
    printf("Rows and columns of the second matrix: ");
    scanf("%d %d", &p, &q);
    if (n != p) {
        printf("These matrices cannot be multiplied.\n");
        return 1;
    }
    printf("Enter the first matrix:\n");
    for (i = 0; i < m; i++)
        for (j = 0; j < n; j++)
            scanf("%d", &a[i][j]);
    printf("Enter the second matrix:\n");
    for (i = 0; i < p; i++)
        for (j = 0; j < q; j++)
            scanf("%d", &b[i][j]);
    for (i = 0; i < m; i++) {
        for (j = 0; j < q; j++) {
            c[i][j] = 0;
            for (k = 0; k < n; k++)
                c[i][j] += a[i][k] * b[k][j];
            printf("%d\t", c[i][j]);
        }
        printf("\n");
    }
    return 0;
}
