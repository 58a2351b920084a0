#include <stdio.h>

int main(void)
{
    int rows, i, j;
    long c;

    printf("Number of rows: ");
    scanf("%d", &rows);
    for (i = 0; i < rows; i++) {
        for (j = 0; j < rows - i - 1; j++)
            printf(" ");
        c = 1;
        for (j = 0; j <= i; j++) {
            printf("%ld ", c);
            c = c * (i - j) / (j + 1);
        }
        printf("\n");
    }
    return 0;
}
